package app.binding;

// Pending shell: stands for app.binding.FragmentHistoryBinding until that class compiles.
public class FragmentHistoryBinding implements viewbinding.ViewBinding {
    public android.widget.FrameLayout flAdsBanner;

    public android.view.View getRoot() {
        return null;
    }
}
