package com.tech.wallpaper.ui.doubleSc.detail;

// Pending shell: stands for com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment until that class compiles.
public class DetailWpDoubleFragment extends app.ui.fragments.BaseBindingFragment {
    public DetailWpDoubleFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }
    public androidx.appcompat.app.AlertDialog downloadDialog;

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
