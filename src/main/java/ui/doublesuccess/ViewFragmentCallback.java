/*
 * Holds a kind code, a host fragment, an activity and a root view for a ViewCallback; it declares
 * no methods of its own.
 */
package ui.doublesuccess;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.fragments.BaseBindingFragment;

import com.tech.wallpaper.ui.onboarding.OnboardingFragment;

import app.consent.ViewCallback;

public final class ViewFragmentCallback implements ViewCallback {
    public final int kind;
    public final BaseBindingFragment host;
    public final FragmentActivity fragmentManager;
    public final View rootView;

    /**
     * This constructor always sets kind 1 and takes the view first. The other constructor takes
     * the activity first and an explicit kind, which LoadAdsCoroutine passes as 0.
     */
    public ViewFragmentCallback(View view, FragmentActivity fragmentManager, OnboardingFragment onboardingFragment) {
        this.kind = 1;
        this.host = onboardingFragment;
        this.fragmentManager = fragmentManager;
        this.rootView = view;
    }

    public ViewFragmentCallback(FragmentActivity fragmentManager, BaseBindingFragment baseBindingFragment, View view, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
        this.host = baseBindingFragment;
        this.rootView = view;
    }
}
