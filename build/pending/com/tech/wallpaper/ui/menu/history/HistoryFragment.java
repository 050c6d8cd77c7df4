package com.tech.wallpaper.ui.menu.history;

// Pending shell: stands for com.tech.wallpaper.ui.menu.history.HistoryFragment until that class compiles.
public class HistoryFragment extends app.ui.fragments.BaseBindingFragment {
    public HistoryFragment(com.bumptech.glide.RequestManager glide, app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds) {
        super((inflater, parent, attach) -> (viewbinding.ViewBinding) () -> new android.widget.FrameLayout(((android.view.LayoutInflater) inflater).getContext()));
    }

    public app.ads.AdManager interstitialAds;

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
