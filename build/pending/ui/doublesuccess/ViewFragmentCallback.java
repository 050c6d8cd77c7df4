package ui.doublesuccess;

// Pending shell: stands for ui.doublesuccess.ViewFragmentCallback until that class compiles.
public class ViewFragmentCallback implements app.consent.ViewCallback {
    public int viewType;
    public android.view.View rootView;
    public android.app.Activity fragmentManager;
    public app.ui.fragments.BaseBindingFragment host;
}
