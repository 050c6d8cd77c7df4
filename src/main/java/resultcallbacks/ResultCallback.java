/*
 * Receives the result of the live wallpaper picker launched from the parallax preview; only a
 * RESULT_OK result acts, navigating to the success screen with the fragment's catalog item under
 * the key parallax.
 */
package resultcallbacks;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

/** Kind 19: once the picker set the parallax wallpaper, the success screen shows. */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PreviewParallaxFragment fragment;
    public final int kind;

    public ResultCallback(PreviewParallaxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled or failed pick leaves the user on the preview.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        NavController controller = NavHostFragment.findNavController(this.fragment);
        NavDestination destination = controller.getCurrentDestination();
        // Checking the current destination means a result delivered after the user has left the
        // preview is ignored.
        if (destination != null && destination.getId() == R.id.previewParallaxFragment) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("parallax", this.fragment.catalogItem);
            controller.navigate(R.id.parallaxSuccessFragment, bundle);
        }
    }
}
