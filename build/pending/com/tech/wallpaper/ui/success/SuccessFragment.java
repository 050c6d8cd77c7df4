package com.tech.wallpaper.ui.success;

// Pending shell: stands for com.tech.wallpaper.ui.success.SuccessFragment until that class compiles.
public class SuccessFragment extends androidx.fragment.app.Fragment {
    public SuccessFragment(app.consent.PermissionRequestCounter prefUtil, com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
    }

    public app.ads.AdManager admobInterstitialAds;

    public void dismissProgress() {
    }

    public p3.u themeAdapter;
    public app.binding.DialogProgressBinding bindingDialog;

    public com.tech.wallpaper.ui.HomeViewModel getHomeViewModel() {
        return null;
    }

    public void showLoadingDialog() {
    }

    public void loadInterAd(String adUnitIds) {
    }

    public void openTheme(com.tech.wallpaper.model.Theme theme) {
    }
}
