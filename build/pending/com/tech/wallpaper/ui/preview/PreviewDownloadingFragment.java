package com.tech.wallpaper.ui.preview;

// Pending shell: stands for com.tech.wallpaper.ui.preview.PreviewDownloadingFragment until that class compiles.
public class PreviewDownloadingFragment extends androidx.fragment.app.Fragment {
    public PreviewDownloadingFragment(app.consent.ConsentStatusChecker consentStatusChecker) {
    }
}
