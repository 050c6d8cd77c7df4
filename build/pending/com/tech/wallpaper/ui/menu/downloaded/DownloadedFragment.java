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

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
