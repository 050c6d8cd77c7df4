package com.tech.wallpaper.ui.doubleSc.success;

// Pending shell: stands for com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment until that class compiles.
public class WpDoubleSuccessFragment extends androidx.fragment.app.Fragment {
    public WpDoubleSuccessFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
    }

    public app.ads.AdManager admobInterstitialAds;
    public androidx.appcompat.app.AlertDialog progressDialog;

    public void navigateBack() {
    }

    public void showAdThenRun(functions.ActionCallback onShown, functions.ActionCallback onDone) {
    }
}
