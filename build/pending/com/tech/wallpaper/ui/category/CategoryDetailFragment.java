package com.tech.wallpaper.ui.category;

// Pending shell: stands for com.tech.wallpaper.ui.category.CategoryDetailFragment until that class compiles.
public class CategoryDetailFragment extends app.ui.fragments.BaseBindingFragment {
    public CategoryDetailFragment(com.bumptech.glide.RequestManager glide, app.ads.AdManager admobInterstitialAds, app.ads.AdsConfig adsConfig, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }
    public app.ads.AdManager adHelper;

    public void beforeInterstitial() {
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
