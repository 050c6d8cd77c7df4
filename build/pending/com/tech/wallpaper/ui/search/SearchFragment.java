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

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }

    public static class SearchState {
        public Integer selectedPosition;
    }
}
