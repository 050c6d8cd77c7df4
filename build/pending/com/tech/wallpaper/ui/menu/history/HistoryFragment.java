package com.tech.wallpaper.ui.menu.history;

// Pending shell: stands for com.tech.wallpaper.ui.menu.history.HistoryFragment until that class compiles.
public class HistoryFragment extends androidx.fragment.app.Fragment {
    public HistoryFragment(com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
    }

    public app.ads.AdManager interstitialAds;

    public void dismissProgressDialog() {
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
