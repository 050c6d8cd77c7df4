package com.tech.wallpaper.ui.category;

// Pending shell: stands for com.tech.wallpaper.ui.category.CategoryDetailFragment until that class compiles.
public class CategoryDetailFragment extends androidx.fragment.app.Fragment {
    public CategoryDetailFragment(com.bumptech.glide.RequestManager glide, app.ads.AdManager admobInterstitialAds, app.ads.AdsConfig adsConfig, app.consent.ConsentStatusChecker consentStatusChecker) {
    }
}
