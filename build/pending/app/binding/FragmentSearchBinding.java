package app.binding;

// Pending shell: stands for app.binding.FragmentSearchBinding until that class compiles.
public class FragmentSearchBinding implements viewbinding.ViewBinding {
    public android.widget.FrameLayout flAds;

    public android.view.View getRoot() {
        return null;
    }
}
