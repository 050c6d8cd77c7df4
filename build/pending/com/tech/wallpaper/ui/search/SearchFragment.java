package com.tech.wallpaper.ui.search;

// Pending shell: stands for com.tech.wallpaper.ui.search.SearchFragment until that class compiles.
public class SearchFragment extends androidx.fragment.app.Fragment {
    public SearchFragment(app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds, com.bumptech.glide.RequestManager glide) {
    }

    public app.ads.AdManager admobInterstitialAds;
    public android.app.Dialog loadingDialog;

    public void showAd(kotlin.jvm.functions.Function0 onShown, kotlin.jvm.functions.Function0 onDone) {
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

    public void dismissLoading() {
    }
}
