/*
 * Answers two activity result launchers of the failed success screen, picked by mode. Mode 0 reads
 * an ActivityResult, and any other mode reads a map of permission names to grants.
 */
package successui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tech.wallpaper.ui.success.SuccessFailedFragment;

import java.util.Map;

/** Mode 0: the live wallpaper picker's answer; mode 1: the storage permissions' answer. */
public final class ResultCallback implements ActivityResultCallback {
    public final SuccessFailedFragment fragment;
    public final int mode;

    public ResultCallback(SuccessFailedFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onActivityResult(Object result) {
        if (mode == 0) {
            // Only RESULT_OK moves on to the success screen; any other result code does nothing.
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                fragment.navigateToSuccessScreen();
            }
            return;
        }
        // A single denied permission stops the flow. An empty map holds no false value, so it
        // applies the wallpaper.
        if (!((Map<String, Boolean>) result).containsValue(Boolean.FALSE)) {
            SuccessFailedFragment.applyWallpaper(fragment);
        }
    }
}
