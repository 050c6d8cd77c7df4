/*
 * Handles the result of a multiple-permission request, a map from each permission name to whether
 * it was granted. Only when no entry is false does it call checkPermissionsAndLoad on the fragment
 * again; any denial ends the flow there.
 */
package callback;

import androidx.activity.result.ActivityResultCallback;

import com.tech.wallpaper.ui.explore.PreviewSimilarFragment;

import java.util.Map;

/** Kind 16: once every storage permission is granted, the apply flow runs again. */
public final class ResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PreviewSimilarFragment fragment;
    public final int kind;

    public ResultCallback(PreviewSimilarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // An empty map holds no false value, so it also counts as all granted.
        if (!result.containsValue(Boolean.FALSE)) {
            PreviewSimilarFragment.checkPermissionsAndLoad(fragment);
        }
    }
}
