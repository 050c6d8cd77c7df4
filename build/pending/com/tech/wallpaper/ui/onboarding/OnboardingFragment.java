package com.tech.wallpaper.ui.onboarding;

// Pending shell: stands for com.tech.wallpaper.ui.onboarding.OnboardingFragment until that class compiles.
public class OnboardingFragment extends app.ui.fragments.BaseBindingFragment {
    public OnboardingFragment(app.consent.ConsentStatusChecker consentStatusChecker) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
