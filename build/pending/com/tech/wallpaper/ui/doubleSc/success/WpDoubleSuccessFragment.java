package com.tech.wallpaper.ui.doubleSc.success;

// Pending shell: stands for com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment until that class compiles.
public class WpDoubleSuccessFragment extends app.ui.fragments.BaseBindingFragment {
    public WpDoubleSuccessFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }
    public void showAdAndRun(Object action, Object callback) {
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
