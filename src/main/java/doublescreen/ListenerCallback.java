package doublescreen;

import android.app.WallpaperManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment;

import java.util.List;

import functions.MainFunction1;
import internal.LambdaBase;
import kotlin.jvm.internal.Ref;

// Counts the finished downloads; once both images are in, the lock one is set with the lock flag
// and the home one with the system flag, and the screen goes on to the success screen.
public final class ListenerCallback extends LambdaBase implements MainFunction1 {
    public final Ref.IntRef counter;
    public final List<String> urls;
    public final DownloadDoubleFragment fragment;

    public ListenerCallback(Ref.IntRef counter, List<String> urls, DownloadDoubleFragment fragment, int i) {
        super(1);
        this.counter = counter;
        this.urls = urls;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object path) {
        this.counter.element++;
        if (this.counter.element == this.urls.size() && this.fragment.getActivity() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            this.fragment.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            WallpaperManager manager = WallpaperManager.getInstance(this.fragment.getActivity());
            new Thread(() -> {
                DownloadDoubleFragment.setCroppedWallpaper(this.fragment, this.fragment.lockScreenPath, manager, metrics.heightPixels, metrics.widthPixels, 2);
                DownloadDoubleFragment.setCroppedWallpaper(this.fragment, this.fragment.homeScreenPath, manager, metrics.heightPixels, metrics.widthPixels, 1);
                new Handler(Looper.getMainLooper()).post(() -> this.fragment.navigateToSuccess());
            }).start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
