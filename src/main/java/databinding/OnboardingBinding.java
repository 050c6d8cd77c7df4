/*
 * Holds the onboarding screen's views: the title and next texts and one FrameLayout for the native
 * ad. getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/** Binding of fragment_onboarding: title, next, and the native ad frame (also named container). */
public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flAds;
    public final FrameLayout container;
    public final TextView tvNext;
    public final TextView tvTitle;

    public OnboardingBinding(ConstraintLayout rootView, FrameLayout flAds, TextView tvNext, TextView tvTitle) {
        this.rootView = rootView;
        this.flAds = flAds;
        // container is the same FrameLayout object as flAds, so code using either name changes the
        // one view.
        this.container = flAds;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
