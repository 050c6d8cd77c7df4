/*
 * Robolectric tests of the menu, language and settings screens. open launches the app, navigates
 * from the splash to the main fragment by its action, then takes the given action and returns the
 * screen shown. tap clicks a view, idles, and returns the new destination id. The tests follow
 * menu rows to their screens and check the rate, share and policy intents the activity starts.
 * They also check that applying a language saves its code in shared preferences and restarts
 * MainActivity in that locale. The activity and nav fields are set only by open, so every helper
 * after it relies on that call.
 */
package com.tech.wallpaper.ui.menu;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.lang.LanguageFragment;
import com.tech.wallpaper.ui.setting.SettingFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.Device;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MainActivity activity;
    private NavController nav;

    /**
     * Runs the main-thread work posted within the next 600 ms of virtual time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    // The app from its start to the main screen, then through the main screen's action to the screen given.
    private Fragment open(int action) {
        activity = Device.launch();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        nav = host.getNavController();
        nav.navigate(R.id.action_splashFragment_to_mainFragment);
        idle();
        // action must start from mainFragment, as both actions used here do.
        nav.navigate(action);
        idle();
        // The nav host's primary navigation fragment is the screen now shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int tap(Fragment screen, int id) {
        screen.requireView().findViewById(id).performClick();
        idle();
        return nav.getCurrentDestination().getId();
    }

    /**
     * After each row the back stack is popped to the menu, and the same menu fragment's views are
     * tapped again for the next row.
     */
    @Test
    public void menuRowsOpenTheirScreens() {
        Fragment menu = open(R.id.action_mainFragment_to_menuFragment);
        assertTrue(menu instanceof MenuFragment);
        assertEquals(R.id.favoriteFragment, tap(menu, R.id.rlFavorite));
        nav.popBackStack();
        idle();
        assertEquals(R.id.historyFragment, tap(menu, R.id.rlHistory));
        nav.popBackStack();
        idle();
        assertEquals(R.id.downloadedFragment, tap(menu, R.id.rlMyDownload));
        nav.popBackStack();
        idle();
        // Home returns to mainFragment instead of pushing a list screen.
        assertEquals(R.id.mainFragment, tap(menu, R.id.rlHome));
    }

    @Test
    public void menuRateAndShareStartTheirIntentsAndBackLeaves() {
        Fragment menu = open(R.id.action_mainFragment_to_menuFragment);
        tap(menu, R.id.rlRate);
        // getNextStartedActivity removes the intent it returns, so the share check that follows
        // reads only the share intent.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.wallpaper4k.livewallpaperhd.background", rate.getDataString());
        tap(menu, R.id.rlShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text must contain the store path followed by a newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.wallpaper4k.livewallpaperhd.background\n"));
        // A back press from the menu returns to mainFragment.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    /**
     * Choosing de and applying must save the code under lang_code, finish this activity and start
     * a new MainActivity whose locale is de.
     */
    @Test
    public void languageApplySavesTheCodeThatTheNextMainActivityUses() {
        Fragment menu = open(R.id.action_mainFragment_to_menuFragment);
        assertEquals(R.id.languageFragment, tap(menu, R.id.rlLanguage));
        LanguageFragment language = (LanguageFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        // The language list holds six entries.
        assertEquals(6, language.languageAdapter.getItemCount());
        // Cancel leaves the list for the menu.
        assertEquals(R.id.menuFragment, tap(language, R.id.tvCancel));
        tap(menu, R.id.rlLanguage);
        language = (LanguageFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        // The adapter's selection callback is invoked directly instead of tapping a row.
        language.languageAdapter.onLanguageSelected.invoke("de");
        tap(language, R.id.ivApply);
        // Mode 0 is Context.MODE_PRIVATE; the code is read from CLEAN_PREFERENCES under lang_code.
        assertEquals("de", activity.getSharedPreferences("CLEAN_PREFERENCES", 0).getString("lang_code", ""));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The restart intent is built into a real activity so that its resources show the locale
        // read from the saved code.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("de", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    // The screen shows the saved language selected: Apply with no row tapped keeps it.
    @Test
    public void languageApplyWithNoRowTappedKeepsTheSavedCode() {
        Fragment menu = open(R.id.action_mainFragment_to_menuFragment);
        // Written synchronously with commit after the menu opens and before the language screen
        // opens, so that screen starts with fr selected.
        activity.getSharedPreferences("CLEAN_PREFERENCES", 0).edit().putString("lang_code", "fr").commit();
        tap(menu, R.id.rlLanguage);
        Fragment language = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        tap(language, R.id.ivApply);
        assertEquals("fr", activity.getSharedPreferences("CLEAN_PREFERENCES", 0).getString("lang_code", ""));
    }

    @Test
    public void settingRowsGiveTheirResults() {
        // Rate, share and policy each start one activity, read and removed in turn; back from
        // settings returns to mainFragment.
        Fragment setting = open(R.id.action_mainFragment_to_settingFragment);
        assertTrue(setting instanceof SettingFragment);
        tap(setting, R.id.rlRate);
        assertEquals("market://details?id=com.wallpaper4k.livewallpaperhd.background", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(setting, R.id.rlShare);
        // The share goes through a chooser whose wrapped intent has the type text/plain.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.wallpaper4k.livewallpaperhd.background\n"));
        tap(setting, R.id.rlPolicy);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://studio.example/policy/", policy.getDataString());
        assertEquals(R.id.mainFragment, tap(setting, R.id.ivBack));
    }
}
