package com.tech.wallpaper.ui.menu.history;

// Pending shell: stands for com.tech.wallpaper.ui.menu.history.HistoryFragment until that class compiles.
public class HistoryFragment extends androidx.fragment.app.Fragment {
    public HistoryFragment(com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
    }
}
