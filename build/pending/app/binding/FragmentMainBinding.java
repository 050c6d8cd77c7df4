package app.binding;

// Pending shell: stands for app.binding.FragmentMainBinding until that class compiles.
public class FragmentMainBinding implements viewbinding.ViewBinding {
    public android.widget.FrameLayout flAds;

    public android.view.View getRoot() {
        return null;
    }
}
