package com.tech.wallpaper.ui.main;

// Pending shell: stands for com.tech.wallpaper.ui.main.MainFragment until that class compiles.
public class MainFragment extends app.ui.fragments.BaseBindingFragment {
    public MainFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }
    public void showInterstitial(Object action) {
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
