/*
 * Handles toolbar clicks on the main screen. The kind fixed at construction picks the target: 0
 * opens the menu, 1 opens the setting screen, and any other value opens search. Each branch first
 * checks that the fragment's NavController exists and that its current destination is
 * mainFragment. Clicks that arrive while another destination is current therefore do nothing.
 * Kinds 0 and 1 also log an analytics event before the check.
 */
package ui.main.fragment;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.tech.wallpaper.ui.main.MainFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int kind;
    public final MainFragment fragment;

    public MainClickListener(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MainFragment mainFragment = this.fragment;
        // Starts true and is cleared when the controller is null, has no current destination, or
        // that destination is not mainFragment.
        boolean onMainScreen = true;
        NavDestination destination;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                AppState.logEvent("Main_SlideMenu_Click");
                NavController navController = mainFragment.navController;
                // Navigation rejects an action id that is not defined on the current destination,
                // so both mainFragment actions are only attempted while mainFragment is current.
                if (navController == null || (destination = navController.getCurrentDestination()) == null || destination.getId() != R.id.mainFragment) {
                    onMainScreen = false;
                }
                if (onMainScreen) {
                    NavController navController2 = mainFragment.navController;
                    if (navController2 != null) {
                        navController2.navigate(R.id.action_mainFragment_to_menuFragment, null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                AppState.logEvent("Main_Search_Click");
                NavController navController3 = mainFragment.navController;
                if (navController3 == null || (destination = navController3.getCurrentDestination()) == null || destination.getId() != R.id.mainFragment) {
                    onMainScreen = false;
                }
                if (onMainScreen) {
                    NavController navController4 = mainFragment.navController;
                    if (navController4 != null) {
                        navController4.navigate(R.id.action_mainFragment_to_settingFragment, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                NavController navController5 = mainFragment.navController;
                if (navController5 == null || (destination = navController5.getCurrentDestination()) == null || destination.getId() != R.id.mainFragment) {
                    onMainScreen = false;
                }
                if (onMainScreen) {
                    NavController navController6 = mainFragment.navController;
                    if (navController6 != null) {
                        // This branch navigates by destination id rather than by an action id, and
                        // logs no event.
                        navController6.navigate(R.id.searchFragment, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
