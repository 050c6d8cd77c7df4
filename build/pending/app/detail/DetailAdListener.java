package app.detail;

// Pending shell: stands for app.detail.DetailAdListener until that class compiles.
public class DetailAdListener implements adcallbacks.PreloadCallback {
    public DetailAdListener(app.ui.fragments.BaseBindingFragment fragment, int kind) {
    }

    public void onFailed(String message) {
    }

    public void onPreloaded() {
    }
}
