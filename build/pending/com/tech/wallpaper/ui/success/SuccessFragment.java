package com.tech.wallpaper.ui.success;

// Pending shell: stands for com.tech.wallpaper.ui.success.SuccessFragment until that class compiles.
public class SuccessFragment extends app.ui.fragments.BaseBindingFragment {
    public SuccessFragment(app.consent.PermissionRequestCounter prefUtil, com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
        super((inflater, parent, attach) -> (viewbinding.ViewBinding) () -> new android.widget.FrameLayout(((android.view.LayoutInflater) inflater).getContext()));
    }

    public app.ads.AdManager admobInterstitialAds;

    public void dismissProgress() {
    }

    public p3.u themeAdapter;
    public app.binding.DialogProgressBinding bindingDialog;

    public void showLoadingDialog() {
    }

    public void loadInterAd(String adUnitIds) {
    }

    public void openTheme(com.tech.wallpaper.model.Theme theme) {
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
