package com.tech.wallpaper.ui.doubleSc.detail;

// Pending shell: stands for com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment until that class compiles.
public class DetailWpDoubleFragment extends androidx.fragment.app.Fragment {
    public DetailWpDoubleFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
    }

    public String[] mediaPermissions;
    public String[] storagePermissions;

    public boolean hasPermission(String permission) {
        return false;
    }

    public com.tech.wallpaper.ui.HomeViewModel getHomeViewModel() {
        return null;
    }

    public void saveWallpapers(com.tech.wallpaper.model.WallpaperDouble wallpaper) {
    }

    public void downloadWallpaper() {
    }
}
