package emoji;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.DoubleSuccessBinding;
import app.binding.FragmentPreviewDownloadingBinding;
import app.binding.FragmentSuccessBinding;
import app.navigation.NavigationHelper;
import databinding.OnboardingBinding;

import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.onboarding.OnboardingFragment;
import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;

/**
 * Runs one of several deferred actions, selected by {@code type}, on up to three captured values.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): the app's own kinds 20 to 23 (the library kinds that R8 merged
     * in here are those libraries' own code). Any other value does nothing.
     */
    public final int type;
    public final Object first, second, third;

    /**
     * The captured values come first and the selector last. Each branch casts them to its own
     * types, so a mismatched set fails with ClassCastException.
     */
    public DispatchRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 20: {
                // Types 20 to 23 differ only in the fragment and its binding class. Each attaches
                // the view to that binding's native ad slot, on the host activity.
                FragmentActivity host = (FragmentActivity) this.first;
                final WpDoubleSuccessFragment fragment = (WpDoubleSuccessFragment) this.second;
                final View view = (View) this.third;
                kb.l_2.s(host, "$it");
                kb.l_2.s(fragment, "this$0");
                NavigationHelper.attach(host, ((DoubleSuccessBinding) fragment.getBinding()).flNativeAds, view);
                return;
            }
            case 21: {
                FragmentActivity host = (FragmentActivity) this.first;
                final OnboardingFragment fragment = (OnboardingFragment) this.second;
                final View view = (View) this.third;
                kb.l_2.s(host, "$it");
                kb.l_2.s(fragment, "this$0");
                NavigationHelper.attach(host, ((OnboardingBinding) fragment.getBinding()).container, view);
                return;
            }
            case 22: {
                FragmentActivity host = (FragmentActivity) this.first;
                final PreviewDownloadingFragment fragment = (PreviewDownloadingFragment) this.second;
                final View view = (View) this.third;
                kb.l_2.s(host, "$it");
                kb.l_2.s(fragment, "this$0");
                NavigationHelper.attach(host, ((FragmentPreviewDownloadingBinding) fragment.getBinding()).flNativeAds, view);
                return;
            }
            case 23: {
                final FragmentActivity host = (FragmentActivity) this.first;
                final SuccessFragment fragment = (SuccessFragment) this.second;
                final View view = (View) this.third;
                kb.l_2.s(host, "$it");
                kb.l_2.s(fragment, "this$0");
                NavigationHelper.attach(host, ((FragmentSuccessBinding) fragment.getBinding()).flNativeAds, view);
                return;
            }
        }
    }
}
