/*
 * Handles an ActivityResult for the main fragment by switching between the ad area and the update
 * panel. An accepted result hides flAds, shows clUpdate and passes ivLoading to the e_2.c call.
 * Any other result only makes flAds visible again.
 */
package ui.main.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tech.wallpaper.ui.main.MainFragment;

import databinding.FragmentMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MainUpdateListener implements ActivityResultCallback {
    public final MainFragment fragment;

    public MainUpdateListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the callback receives anything other than an
        // ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        MainFragment mainFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1: the update flow was accepted, show the updating state
        if (activityResult.getResultCode() == -1) {
            FrameLayout frameLayout = ((FragmentMainBinding) mainFragment.getBinding()).flAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flAds");
            frameLayout.setVisibility(8);
            ConstraintLayout constraintLayout = ((FragmentMainBinding) mainFragment.getBinding()).clUpdate;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clUpdate");
            constraintLayout.setVisibility(0);
            ImageView imageView = ((FragmentMainBinding) mainFragment.getBinding()).ivLoading;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivLoading");
            com.bumptech.glide.e_2.c(imageView);
            return;
        }
        // Any result code other than -1, such as a cancellation, restores the ad container but
        // leaves clUpdate's visibility unchanged.
        FrameLayout adsLayout = ((FragmentMainBinding) mainFragment.getBinding()).flAds;
        Intrinsics.checkNotNullExpressionValue(adsLayout, "binding.flAds");
        adsLayout.setVisibility(0);
    }
}
