package com.tech.wallpaper.ui.menu.downloaded;

// Pending shell: stands for com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment until that class compiles.
public class DownloadedFragment extends androidx.fragment.app.Fragment {
    public DownloadedFragment(com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
    }
}
