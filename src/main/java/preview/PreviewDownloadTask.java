/*
 * Runs as one coroutine body that decodes, crops and writes the wallpaper inline and hands only
 * the UI follow-up to the main dispatcher. Every step sits in a single try, so any exception skips
 * the rest, including the history save and the success flow, and is only logged.
 */
package preview;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.preview.PreviewFragment;

import app.preview.PreviewCallbacks;
import app.preview.PreviewUpdateContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Sets the downloaded image of the selected theme as the wallpaper of the chosen screen(s), marks
// the theme as applied, then shows the success flow on the main thread.
public final class PreviewDownloadTask implements Function2 {
    public final PreviewFragment fragment;
    public final String which;

    public PreviewDownloadTask(PreviewFragment fragment, String which, Continuation completion) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            Theme theme = fragment.getHomeViewModel().selectedTheme;
            // The theme's url is read as a local file path here, so the image has to be on disk
            // already.
            Bitmap bitmap = BitmapFactory.decodeFile(theme.getUrl());
            DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
            Bitmap cropped = PreviewFragment.scaleCenterCrop(fragment, bitmap, metrics.heightPixels, metrics.widthPixels);
            // Target choice: HOME_SCREEN gives FLAG_SYSTEM (1), LOCK_SCREEN gives FLAG_LOCK (2),
            // and any other value, null included since equals is called on the literal, gives both
            // flags OR'd to 3.
            int which = "HOME_SCREEN".equals(this.which) ? WallpaperManager.FLAG_SYSTEM
                    : "LOCK_SCREEN".equals(this.which) ? WallpaperManager.FLAG_LOCK
                    : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            // The null crop hint uses the whole cropped bitmap, and true allows the wallpaper to
            // be backed up.
            WallpaperManager.getInstance(fragment.requireContext()).setBitmap(cropped, null, true, which);
            theme.setHistory(true);
            fragment.getHomeViewModel().saveTheme(theme, PreviewCallbacks.HISTORY_SAVED);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewUpdateContinuation(fragment, null));
        } catch (Exception e) {
            Log.e("PreviewDownloadTask", "set wallpaper: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
