package app.navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import concurrency.ActivityLauncher;

// Stands in for the Fragment.findNavController extension and the ads SDK's native ad load (ActivityLauncher).
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void runInFragment(Activity activity, Object callback, String adUnitId) {
        ActivityLauncher.launch(activity, callback, adUnitId);
    }
}
