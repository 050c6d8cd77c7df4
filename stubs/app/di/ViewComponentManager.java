package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Stands in for Hilt's FragmentComponentManager under another name; getActivity is its findActivity.
public final class ViewComponentManager extends FragmentComponentManager {
    public ViewComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public static Context getActivity(Context context) {
        return findActivity(context);
    }
}
