package com.tech.wallpaper.ui.search;

// Pending shell: stands for com.tech.wallpaper.ui.search.SearchFragment until that class compiles.
public class SearchFragment extends app.ui.fragments.BaseBindingFragment {
    public SearchFragment(app.consent.ConsentStatusChecker consentStatusChecker, app.ads.AdManager admobInterstitialAds, com.bumptech.glide.RequestManager glide) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }
    public static int classMarker;
    public java.util.List allThemes;
    public adapters.ThemeAdapter themeAdapter;

    public void showAdAndRun(Object action, Object callback) {
    }

    public SearchState getViewModel() {
        return null;
    }

    public app.ads.AdManager admobInterstitialAds;
    public android.app.Dialog loadingDialog;

    public void showAd(kotlin.jvm.functions.Function0 onShown, kotlin.jvm.functions.Function0 onDone) {
    }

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

    public static class SearchState {
        public Integer selectedPosition;
    }
}
