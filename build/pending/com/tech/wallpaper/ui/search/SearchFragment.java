package com.tech.wallpaper.ui.search;

// Pending shell: stands for com.tech.wallpaper.ui.search.SearchFragment until that class compiles.
public class SearchFragment extends androidx.fragment.app.Fragment {
    public SearchFragment(app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds, com.bumptech.glide.RequestManager glide) {
    }
}
