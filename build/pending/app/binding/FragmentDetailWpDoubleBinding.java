package app.binding;

// Pending shell: stands for app.binding.FragmentDetailWpDoubleBinding until that class compiles.
public class FragmentDetailWpDoubleBinding implements viewbinding.ViewBinding {
    public android.widget.FrameLayout flAdsBanner;

    public android.view.View getRoot() {
        return null;
    }
}
