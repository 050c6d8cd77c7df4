package components;

import androidx.fragment.app.Fragment;

// Stands in for Hilt's FragmentComponentManager under another package.
public final class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
