package com.tech.wallpaper.ui.doubleSc.success;

// Pending shell: stands for com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment until that class compiles.
public class WpDoubleSuccessFragment extends app.ui.fragments.BaseBindingFragment {
    public WpDoubleSuccessFragment(app.ads.AdManager admobInterstitialAds, app.consent.ConsentStatusChecker consentStatusChecker) {
        super((inflater, parent, attach) -> (viewbinding.ViewBinding) () -> new android.widget.FrameLayout(((android.view.LayoutInflater) inflater).getContext()));
    }

    public app.ads.AdManager admobInterstitialAds;
    public androidx.appcompat.app.AlertDialog progressDialog;

    public void navigateBack() {
    }

    public void showAdThenRun(functions.ActionCallback onShown, functions.ActionCallback onDone) {
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }

    public app.binding.DialogProgressBinding bindingDialog;
}
