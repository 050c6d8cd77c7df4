package com.tech.wallpaper.ui.onboarding;

// Pending shell: stands for com.tech.wallpaper.ui.onboarding.OnboardingFragment until that class compiles.
public class OnboardingFragment extends androidx.fragment.app.Fragment {
    public OnboardingFragment(app.consent.ConsentStatusChecker consentStatusChecker) {
    }
}
