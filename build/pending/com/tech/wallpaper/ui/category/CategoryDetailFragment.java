package com.tech.wallpaper.ui.category;

// Pending shell: stands for com.tech.wallpaper.ui.category.CategoryDetailFragment until that class compiles.
public class CategoryDetailFragment extends app.ui.fragments.BaseBindingFragment {
    public app.ads.AdManager admobInterstitialAds;

    public CategoryDetailFragment(com.bumptech.glide.RequestManager glide, app.ads.AdManager admobInterstitialAds, app.ads.AdsConfig adsConfig, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((inflater, parent, attach) -> null);
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }

    public void dismissProgress() {
    }

    public void navigateBack() {
    }

    public com.tech.wallpaper.model.Category category;
    public java.util.ArrayList<com.tech.wallpaper.model.Theme> items;
    public app.theme.ui.ThemeAdapter wallpaperAdapter;

    public void showProgress() {
    }

    public void loadInterstitialAd(String adUnitId) {
    }

    public void openThemePreview(com.tech.wallpaper.model.Theme theme) {
    }
}
