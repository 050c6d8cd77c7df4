package com.tech.wallpaper.ui.preview;

// Pending shell: stands for com.tech.wallpaper.ui.preview.PreviewDownloadingFragment until that class compiles.
public class PreviewDownloadingFragment extends app.ui.fragments.BaseBindingFragment {
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean downloadFinished;

    public PreviewDownloadingFragment(app.consent.ConsentStatusChecker consentStatusChecker) {
        super((kotlin.jvm.functions.Function3) (i, c, a) -> {
            android.view.View v = new android.widget.FrameLayout(((android.view.LayoutInflater) i).getContext());
            return (viewbinding.ViewBinding) () -> v;
        });
    }

    public void setupViews(android.view.View view) {
    }

    public void setupListeners(android.view.View view) {
    }

    public String getScreenName() {
        return null;
    }
}
