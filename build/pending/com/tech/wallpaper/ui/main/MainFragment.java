package com.tech.wallpaper.ui.main;

// Pending shell: stands for com.tech.wallpaper.ui.main.MainFragment until that class compiles.
public class MainFragment extends androidx.fragment.app.Fragment {
    public MainFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
    }

    public androidx.appcompat.app.AlertDialog getProgressDialog() {
        return null;
    }

    public void showInterstitial(kotlin.jvm.functions.Function0 actionCallback) {
    }

    public void openCategoryDetail(com.tech.wallpaper.model.Category category) {
    }
}
