package com.tech.wallpaper.ui.search;

// Pending shell: stands for com.tech.wallpaper.ui.search.SearchFragment until that class compiles.
public class SearchFragment extends app.ui.fragments.BaseBindingFragment {
    public SearchFragment(app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds, com.bumptech.glide.RequestManager glide) {
        super((inflater, parent, attach) -> (viewbinding.ViewBinding) () -> new android.widget.FrameLayout(((android.view.LayoutInflater) inflater).getContext()));
    }

    public app.ads.AdManager admobInterstitialAds;
    public android.app.Dialog loadingDialog;

    public void showAd(kotlin.jvm.functions.Function0 onShown, kotlin.jvm.functions.Function0 onDone) {
    }

    public p3.u themeAdapter;
    public app.binding.DialogProgressBinding bindingDialog;

    public void showLoadingDialog() {
    }

    public void loadInterAd(String adUnitIds) {
    }

    public void openTheme(com.tech.wallpaper.model.Theme theme) {
    }

    public void dismissLoading() {
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }

    public app.binding.DialogProgressBinding getDialogBinding() {
        return null;
    }
}
