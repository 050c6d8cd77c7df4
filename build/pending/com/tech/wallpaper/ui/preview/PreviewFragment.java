package com.tech.wallpaper.ui.preview;

// Pending shell: stands for com.tech.wallpaper.ui.preview.PreviewFragment until that class compiles.
public class PreviewFragment extends androidx.fragment.app.Fragment {
    public PreviewFragment(com.bumptech.glide.RequestManager glide, app.consent.PermissionRequestCounter prefUtil, app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
    }
}
