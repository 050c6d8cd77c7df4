package com.tech.wallpaper.ui.preview;

// Pending shell: stands for com.tech.wallpaper.ui.preview.PreviewDownloadingFragment until that class compiles.
public class PreviewDownloadingFragment extends app.ui.fragments.BaseBindingFragment {
    public PreviewDownloadingFragment(app.consent.ConsentStatusChecker consentStatusChecker) {
        super((inflater, parent, attach) -> (viewbinding.ViewBinding) () -> new android.widget.FrameLayout(((android.view.LayoutInflater) inflater).getContext()));
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
