package com.tech.wallpaper.ui.doubleSc.detail;

// Pending shell: stands for com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment until that class compiles.
public class DetailWpDoubleFragment extends app.ui.fragments.BaseBindingFragment {
    public DetailWpDoubleFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((inflater, parent, attach) -> (viewbinding.ViewBinding) () -> new android.widget.FrameLayout(((android.view.LayoutInflater) inflater).getContext()));
    }

    public String[] mediaPermissions;
    public String[] storagePermissions;

    public boolean hasPermission(String permission) {
        return false;
    }

    public void saveWallpapers(com.tech.wallpaper.model.WallpaperDouble wallpaper) {
    }

    public void downloadWallpaper() {
    }

    public app.binding.DialogProgressBinding bindingDialog;

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
