/*
 * Holds an explore fragment and a chosen option, and when invoked as a Kotlin no-argument function
 * it navigates to the preview downloading destination with the fragment's current theme and that
 * option in the bundle.
 */
package actions;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.tech.wallpaper.ui.explore.ExploreFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: after the interstitial, explore's theme goes to processing with the chosen option. */
public final class ThemeAction implements Function0<Unit> {
    public final ExploreFragment fragment;
    public final int kind;
    public final String option;

    public ThemeAction(ExploreFragment fragment, int kind, String option) {
        this.fragment = fragment;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Unit invoke() {
        NavController navController = fragment.navController;
        // The controller is read when the action runs, not when it is built; if the fragment has
        // none, nothing happens and Unit is still returned.
        if (navController != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("theme", fragment.currentTheme);
            bundle.putString("option", option);
            navController.navigate(R.id.previewDownloadingFragment, bundle);
        }
        return Unit.INSTANCE;
    }
}
