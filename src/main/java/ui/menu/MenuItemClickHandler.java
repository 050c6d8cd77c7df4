/*
 * Handles a tap on one slide-menu entry, chosen by an index fixed at construction. invoke always
 * delegates to navigate, which first logs an analytics event named after the entry and then acts.
 * Indices 0 to 4 move the fragment's NavController to home, favorites, history, downloads or
 * language, 5 opens the app's store listing, and any other index sends a plain-text share intent
 * through a chooser. Navigation happens only while the current destination is the menu fragment,
 * and the store and share actions start activities from the fragment.
 */
package ui.menu;

import android.content.Intent;
import android.net.Uri;

import app.consent.AppState;

import com.tech.wallpaper.ui.menu.MenuFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import functions.ActionCallback;

import functionimpl.LambdaBase;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;

import text.TextUtils2;

public final class MenuItemClickHandler extends LambdaBase implements ActionCallback {
    /**
     * Selects the entry: 0 home, 1 favorite, 2 history, 3 download, 4 language, 5 rate; every
     * other value, negatives included, takes the share branch.
     */
    public final int $menuNumber;
    /**
     * Supplies the NavController, string resources and startActivity to every branch; getString
     * and startActivity need the fragment attached to its host, and in the rate and share branches
     * a failure there is caught.
     */
    public final MenuFragment fragment;

    /**
     * The event is logged before any check, so a tap is recorded even when the guard skips
     * navigation.
     */
    public final void navigate() {
        boolean adShowing = AppState.adShowing;
        switch (this.$menuNumber) {
            case 0:
                AppState.logEvent("Slidemenu_Home_Click");
                int marker = MenuFragment.companionMarker;
                MenuFragment menuFragment = this.fragment;
                NavController current = menuFragment.navController;
                NavDestination destination;
                // Only navigate while the menu is still the current destination.
                if (current != null && (destination = current.getCurrentDestination()) != null && destination.getId() == R.id.menuFragment) {
                    NavController navController = menuFragment.navController;
                    if (navController != null) {
                        // Actions named from menuFragment resolve only from that destination, and
                        // NavController throws IllegalArgumentException for an action the current
                        // destination does not know, which is why the destination is checked
                        // first; no arguments bundle is passed.
                        navController.navigate(R.id.action_menuFragment_to_mainFragment, null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AppState.logEvent("Slidemenu_Favorite_Click");
                int marker2 = MenuFragment.companionMarker;
                MenuFragment menuFragment2 = this.fragment;
                NavController current2 = menuFragment2.navController;
                NavDestination destination2;
                // Same guard as the home case: a repeated tap after leaving the menu does nothing
                // instead of failing to resolve the action.
                if (current2 != null && (destination2 = current2.getCurrentDestination()) != null && destination2.getId() == R.id.menuFragment) {
                    NavController navController2 = menuFragment2.navController;
                    if (navController2 != null) {
                        navController2.navigate(R.id.action_menuFragment_to_favoriteFragment, null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AppState.logEvent("Slidemenu_History_Click");
                int marker3 = MenuFragment.companionMarker;
                MenuFragment menuFragment3 = this.fragment;
                NavController current3 = menuFragment3.navController;
                NavDestination destination3;
                if (current3 != null && (destination3 = current3.getCurrentDestination()) != null && destination3.getId() == R.id.menuFragment) {
                    NavController navController3 = menuFragment3.navController;
                    if (navController3 != null) {
                        navController3.navigate(R.id.action_menuFragment_to_historyFragment, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AppState.logEvent("Slidemenu_Download_Click");
                int marker4 = MenuFragment.companionMarker;
                MenuFragment menuFragment4 = this.fragment;
                NavController current4 = menuFragment4.navController;
                NavDestination destination4;
                if (current4 != null && (destination4 = current4.getCurrentDestination()) != null && destination4.getId() == R.id.menuFragment) {
                    NavController navController4 = menuFragment4.navController;
                    if (navController4 != null) {
                        navController4.navigate(R.id.action_menuFragment_to_downloadedFragment, null);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                AppState.logEvent("Slidemenu_Language_Click");
                int marker5 = MenuFragment.companionMarker;
                MenuFragment menuFragment5 = this.fragment;
                NavController current5 = menuFragment5.navController;
                NavDestination destination5;
                if (current5 != null && (destination5 = current5.getCurrentDestination()) != null && destination5.getId() == R.id.menuFragment) {
                    NavController navController5 = menuFragment5.navController;
                    if (navController5 != null) {
                        // Goes straight to the destination ID rather than through an action, but
                        // keeps the same guard.
                        navController5.navigate(R.id.languageFragment, null);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                AppState.logEvent("Slidemenu_Rate_Click");
                int marker6 = MenuFragment.companionMarker;
                MenuFragment menuFragment6 = this.fragment;
                try {
                    // Opens the listing through a market URI; if no app handles it, startActivity
                    // throws ActivityNotFoundException, which is swallowed, so the tap does
                    // nothing.
                    menuFragment6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.wallpaper4k.livewallpaperhd.background")));
                } catch (Exception unused) {
                }
                return;
            default:
                AppState.logEvent("Slidemenu_Share_Click");
                int marker7 = MenuFragment.companionMarker;
                MenuFragment menuFragment7 = this.fragment;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", menuFragment7.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", TextUtils2.trimIndent("\n        Hi, Try This Amazing Wallpaper ❤🤩\n                        \nApp Link:  https://play.google.com/store/apps/details?id=com.wallpaper4k.livewallpaperhd.background\n        \n       \n        "));
                    // The chooser lets the user pick the receiving app; the subject is the app
                    // name and the text carries the store link.
                    menuFragment7.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    // Any failure, including having no app able to receive the text, is only
                    // printed to the log.
                    e.printStackTrace();
                    return;
                }
        }
    }

    public MenuItemClickHandler(MenuFragment menuFragment, int menuNumber) {
        // The 0 passed to the base constructor matches invoke taking no arguments.
        super(0);
        this.$menuNumber = menuNumber;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the index has no effect here; navigate does its own
        // switch.
        switch (this.$menuNumber) {
            case 0:
                navigate();
                break;
            case 1:
                navigate();
                break;
            case 2:
                navigate();
                break;
            case 3:
                navigate();
                break;
            case 4:
                navigate();
                break;
            case 5:
                navigate();
                break;
            default:
                navigate();
                break;
        }
        // Returns Unit.INSTANCE, the value Kotlin expects from a function with no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
