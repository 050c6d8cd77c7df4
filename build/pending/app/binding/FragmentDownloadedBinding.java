package app.binding;

// Pending shell: stands for app.binding.FragmentDownloadedBinding until that class compiles.
public class FragmentDownloadedBinding implements viewbinding.ViewBinding {
    public android.widget.FrameLayout flAdsBanner;

    public android.view.View getRoot() {
        return null;
    }
}
