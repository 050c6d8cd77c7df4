/*
 * Sets two stored images as wallpapers in turn, reading the real screen size once and passing it
 * to both setWallpaperFromFile calls. After each call the matching home view model flag is set and
 * yield() runs. Success is reported on the main thread. Failures call onFailure, and every path
 * except a missing key posts the delayed EventRunnable.
 */
package app.detail

import android.app.WallpaperManager
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.player.events.EventRunnable

suspend fun DetailWpDoubleFragment.applyDoubleWallpaper(
    scope: CoroutineScope,
    primaryKey: String,
    secondaryKey: String,
    onFailure: () -> Unit,
    onSuccess: () -> Unit
) {
    try {
        // If activity is null these metrics stay zero, so a height and width of 0 are passed on.
        val realMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.run {
            getRealMetrics(realMetrics)
        }
        val height = realMetrics.heightPixels
        val width = realMetrics.widthPixels
        val wallpaperManager = WallpaperManager.getInstance(activity)
        if (primaryKey.isNotEmpty() && secondaryKey.isNotEmpty()) {
            DetailWpDoubleFragment.setWallpaperFromFile(this, primaryKey, wallpaperManager, height, width, 2)
            getHomeViewModel().lockApplied = true
            // yield throws CancellationException if the scope was cancelled; that is an Exception,
            // so the catch below turns cancellation into onFailure.
            yield()

            DetailWpDoubleFragment.setWallpaperFromFile(this, secondaryKey, wallpaperManager, height, width, 1)
            getHomeViewModel().homeApplied = true
            yield()

            withContext(Dispatchers.Main) {
                onSuccess()
            }
        } else {
            onFailure()
            // A missing key ends here without the delayed follow-up
            return
        }
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
        e.printStackTrace()
        onFailure()
        Log.e("TBVHHHHHH", "appl1y111: ${e.message}")
    } catch (e: Exception) {
        e.printStackTrace()
        onFailure()
        Log.e("TBVHHHHHH", "appl1y: ${e.message}")
    }
    // Delayed follow-up on the main thread
    Handler(Looper.getMainLooper()).postDelayed(EventRunnable(this, 12, scope), 20_000)
}
