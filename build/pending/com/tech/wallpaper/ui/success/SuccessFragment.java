package com.tech.wallpaper.ui.success;

// Pending shell: stands for com.tech.wallpaper.ui.success.SuccessFragment until that class compiles.
public class SuccessFragment extends androidx.fragment.app.Fragment {
    public SuccessFragment(app.consent.PermissionRequestCounter prefUtil, com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
    }
}
