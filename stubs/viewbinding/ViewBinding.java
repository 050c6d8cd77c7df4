package viewbinding;

import android.view.View;

// Stands in for androidx.viewbinding.ViewBinding (served on Google's repository only).
public interface ViewBinding {
    View getRoot();
}
