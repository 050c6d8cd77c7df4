package components;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Stands in for Hilt's FragmentComponentManager under another name.
public final class ViewComponentManager extends FragmentComponentManager {
    public ViewComponentManager(Fragment fragment) {
        super(fragment);
    }
}
