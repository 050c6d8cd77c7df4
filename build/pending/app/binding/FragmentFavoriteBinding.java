package app.binding;

// Pending shell: stands for app.binding.FragmentFavoriteBinding until that class compiles.
public class FragmentFavoriteBinding implements viewbinding.ViewBinding {
    public android.widget.FrameLayout flAdsBanner;

    public android.view.View getRoot() {
        return null;
    }
}
