/*
 * Handles a multiple-permission result for the explore screen. Only when no permission maps to
 * false does it call ExploreFragment's checkPermissionAndApply again; a single denial stops the
 * flow.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.tech.wallpaper.ui.explore.ExploreFragment;

import java.util.Map;

/** Kind 15: once every storage permission is granted, explore's apply flow runs again. */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final ExploreFragment fragment;
    public final int kind;

    public PermissionResultCallback(ExploreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // An empty result map holds no false value, so it passes this check too.
        if (!result.containsValue(Boolean.FALSE)) {
            ExploreFragment.checkPermissionAndApply(fragment);
        }
    }
}
