/*
 * Runs as a coroutine block that decodes the theme's image file, crops it to the screen and sets
 * it through WallpaperManager. The which string picks the target screen. Results are posted to the
 * main looper: success dismisses the dialog and navigates on, while any failure only dismisses the
 * dialog.
 */
package successui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.success.SuccessFailedFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Sets the theme's image as the wallpaper of the chosen screen(s), then goes on to the success
// screen on the main thread.
public final class LoadingCoroutine implements Function2 {
    public final SuccessFailedFragment fragment;
    public final String which;

    public LoadingCoroutine(SuccessFailedFragment fragment, String which, Continuation completion) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuccessFailedFragment fragment = this.fragment;
        try {
            Theme theme = fragment.theme;
            // The theme's URL is read as a local file path; ClickHandler's download-done branch
            // sets it to the downloaded path. decodeFile returns null when the file can't be
            // decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(theme.getUrl());
            DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
            // Height is passed before width, so the crop target is the display's pixel size.
            Bitmap cropped = SuccessFailedFragment.scaleCenterCrop(fragment, bitmap, metrics.heightPixels, metrics.widthPixels);
            // Example: HOME_SCREEN sets only the system wallpaper and LOCK_SCREEN only the lock
            // one. ALL, or any other string, sets both.
            int which = "HOME_SCREEN".equals(this.which) ? WallpaperManager.FLAG_SYSTEM
                    : "LOCK_SCREEN".equals(this.which) ? WallpaperManager.FLAG_LOCK
                    : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            // The null visible-crop hint uses the whole bitmap, and true allows the wallpaper to
            // be backed up.
            WallpaperManager.getInstance(fragment.requireContext()).setBitmap(cropped, null, true, which);
            // Dialog and navigation calls are posted to the main looper so they don't run on
            // whatever thread executes this block.
            new Handler(Looper.getMainLooper()).post(() -> {
                fragment.dismissLoadingDialog();
                fragment.navigateToSuccessScreen();
            });
        } catch (Exception e) {
            // Any exception, a null theme included, is logged and ends with only the dialog
            // dismissed; no navigation happens.
            Log.e("LoadingCoroutine", "set wallpaper: " + e.getMessage());
            new Handler(Looper.getMainLooper()).post(fragment::dismissLoadingDialog);
        }
        return Unit.INSTANCE;
    }
}
