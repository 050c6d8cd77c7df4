package com.tech.wallpaper.ui.preview;

// Pending shell: stands for com.tech.wallpaper.ui.preview.PreviewFragment until that class compiles.
public class PreviewFragment extends app.ui.fragments.BaseBindingFragment {
    public androidx.appcompat.app.AlertDialog progressDialog;

    public PreviewFragment(com.bumptech.glide.RequestManager glide, app.consent.PermissionRequestCounter prefUtil, app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }

    public void hideProgressDialog() {
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
