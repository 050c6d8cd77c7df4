package com.tech.wallpaper.ui.menu.downloaded;

// Pending shell: stands for com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment until that class compiles.
public class DownloadedFragment extends app.ui.fragments.BaseBindingFragment {
    public DownloadedFragment(com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }
    public app.ads.AdManager adHelper;

    public void prepareInterstitial() {
    }

    public app.ads.AdManager admobInterstitialAds;

    public void dismissProgressDialog() {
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
