package tasks;

import androidx.fragment.app.Fragment;

import com.tech.wallpaper.ui.collection.AllCollectionFragment;
import com.tech.wallpaper.ui.collection.ItemCollectionFragment;
import com.tech.wallpaper.ui.explore.ExploreFragment;

import functions.ActionCallback;

import kotlin.jvm.functions.Function0;

/**
 * Runs after the progress dialog had its moment with an interstitial already loaded: shows it
 * (11 all collections, 12 one collection, 19 explore), the callback running once it closes.
 */
public final class FragmentRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final Function0 callback;

    public FragmentRunnable(Fragment fragment, int kind, Function0 callback) {
        this.fragment = fragment;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((AllCollectionFragment) fragment).showProgressThenInterstitial((ActionCallback) callback);
                break;
            case 19:
                ((ExploreFragment) fragment).showInterstitialDialog(callback);
                break;
            default:
                ((ItemCollectionFragment) fragment).showInterstitial((ActionCallback) callback);
                break;
        }
    }
}
