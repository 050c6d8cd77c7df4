package com.tech.wallpaper.ui.menu.favorite;

// Pending shell: stands for com.tech.wallpaper.ui.menu.favorite.FavoriteFragment until that class compiles.
public class FavoriteFragment extends androidx.fragment.app.Fragment {
    public FavoriteFragment(com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
    }
}
