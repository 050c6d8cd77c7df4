package com.tech.wallpaper.ui.doubleSc.detail;

// Pending shell: stands for com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment until that class compiles.
public class DetailWpDoubleFragment extends androidx.fragment.app.Fragment {
    public DetailWpDoubleFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
    }
}
