/*
 * Robolectric tests of the favourites, history and downloads lists that the menu opens. open
 * launches the app, moves from the splash to the main fragment by its action, saves the given
 * themes through the shared HomeViewModel, opens the menu, taps a row and returns the new screen.
 * listed waits until the grid holds exactly the expected ids in order and checks that the empty
 * panel is hidden. tapOpensPreview taps the first item and waits for the preview. The nav and host
 * fields are set only by open, so current, destination and every helper that uses them need open
 * to have run first.
 */
package com.tech.wallpaper.ui.menu;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.AppState;
import app.ui.fragments.BaseBindingFragment;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.main.MainScreenTest;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.Device;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// The favourites, history and downloads screens, opened from the menu over the themes in the cache.
@RunWith(RobolectricTestRunner.class)
public class MenuListsTest {
    /**
     * Set in open; destination reads it, so calling destination before open throws
     * NullPointerException.
     */
    private NavController nav;
    /**
     * Its child manager's primary navigation fragment is the screen currently shown.
     */
    private NavHostFragment host;

    /**
     * No server is started in this class, so tearDown only puts the static flags back.
     */
    @After
    public void tearDown() {
        // the app's ad state is static: the next test starts as a new launch would
        AppState.rateDialogShown = false;
        AppState.lastEventTime = 0L;
        AppState.adLoading = false;
    }

    /**
     * Arguments follow the constructor's order: the id, two paths built from it under /none/, two
     * fixed 1s, then the history, favourite and download flags, then a 0. For example, theme(1,
     * false, true, false) is only a favourite.
     */
    private static Theme theme(int id, boolean history, boolean favorite, boolean download) {
        return new Theme(id, "/none/" + id + ".png", "/none/" + id + ".png", 1, 1, history, favorite, download, 0);
    }

    /**
     * The fragment the nav host shows now; after each navigation it is the new screen.
     */
    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return nav.getCurrentDestination().getId();
    }

    // The app to its main screen with these themes saved as the preview saves them, then the menu row.
    private Fragment open(int row, Theme... themes) throws Exception {
        MainActivity activity = Device.launch();
        // 600 ms of virtual time lets the launch settle before the test leaves the splash by its
        // action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        nav = host.getNavController();
        nav.navigate(R.id.action_splashFragment_to_mainFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Themes are saved while the main screen is shown, before the menu opens, so the list
        // screen finds them when it first loads.
        save(themes);
        nav.navigate(R.id.action_mainFragment_to_menuFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // row is a view id inside the menu fragment's layout.
        current().requireView().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return current();
    }

    private void save(Theme... themes) throws Exception {
        // The current fragment is cast to BaseBindingFragment only to reach its HomeViewModel.
        HomeViewModel viewModel = ((BaseBindingFragment) current()).getHomeViewModel();
        for (Theme theme : themes) {
            AtomicBoolean saved = new AtomicBoolean();
            // saveTheme reports completion through a Kotlin function that returns Unit, hence the
            // Unit.INSTANCE return.
            viewModel.saveTheme(theme, () -> {
                saved.set(true);
                return Unit.INSTANCE;
            });
            // Each save is awaited before the next one starts, so saves happen one at a time and
            // in the order given.
            MainScreenTest.await(saved::get);
        }
    }

    // The grid shows these themes only, and the empty panel is hidden.
    private RecyclerView listed(Fragment screen, int grid, int... ids) throws Exception {
        RecyclerView list = screen.requireView().findViewById(grid);
        // Both the adapter's count and the number of laid-out children must equal ids.length; with
        // no ids this waits for an empty grid.
        MainScreenTest.await(() -> list.getAdapter().getItemCount() == ids.length && list.getChildCount() == ids.length);
        for (int i = 0; i < ids.length; i++) {
            // Order matters: ids[i] must match the id of the item at index i in the adapter's
            // current list.
            assertEquals(ids[i], ((Theme) ((app.theme.ui.ThemeAdapter) list.getAdapter()).getCurrentList().get(i)).getId());
        }
        assertEquals(View.VISIBLE, list.getVisibility());
        // The empty panel is INVISIBLE, not GONE, when the grid has items.
        assertEquals(View.INVISIBLE, screen.requireView().findViewById(R.id.llEmptyPhotos).getVisibility());
        return list;
    }

    // A tap waits for the interstitial, shows it, and the preview opens on that theme when it is gone.
    private void tapOpensPreview(Fragment screen, RecyclerView list, int id) throws Exception {
        // The first child is tapped, so callers pass the id of the first listed theme.
        list.getChildAt(0).performClick();
        // Polled rather than asserted at once, because the preview opens only after steps that run
        // over time.
        MainScreenTest.await(() -> destination() == R.id.previewFragment);
        // The screen's view model must hold the tapped theme as selectedTheme.
        assertEquals(id, ((BaseBindingFragment) screen).getHomeViewModel().selectedTheme.getId());
    }

    @Test
    public void favouritesListTheFavouritedThemeAndATapOpensItsPreview() throws Exception {
        // Theme 1 is only a favourite, while theme 2 is history and download, so the favourites
        // list holds just theme 1.
        Fragment screen = open(R.id.rlFavorite, theme(1, false, true, false), theme(2, true, false, true));
        assertEquals(R.id.favoriteFragment, destination());
        tapOpensPreview(screen, listed(screen, R.id.rvTheme, 1), 1);
    }

    @Test
    public void historyListsTheSetThemeAndBackLeavesThroughTheInterstitial() throws Exception {
        // Only theme 2 carries the history flag. Back from this screen must return to the menu.
        Fragment screen = open(R.id.rlHistory, theme(1, false, true, false), theme(2, true, false, false));
        assertEquals(R.id.historyFragment, destination());
        listed(screen, R.id.rvTheme, 2);
        screen.requireView().findViewById(R.id.ivBack).performClick();
        MainScreenTest.await(() -> destination() == R.id.menuFragment);
    }

    @Test
    public void downloadsListTheDownloadedThemeAndATapOpensItsPreview() throws Exception {
        // Only theme 3 carries the download flag.
        Fragment screen = open(R.id.rlMyDownload, theme(2, true, false, false), theme(3, false, false, true));
        assertEquals(R.id.downloadedFragment, destination());
        tapOpensPreview(screen, listed(screen, R.id.rvThemes, 3), 3);
    }

    // Back from the preview, the screen shows the downloads as they are now.
    @Test
    public void downloadsOpenedAgainFromThePreviewListTheNewDownload() throws Exception {
        // Theme 4 is saved as downloaded while the preview is shown. Popping back must show the
        // downloads list as 3 then 4.
        Fragment screen = open(R.id.rlMyDownload, theme(3, false, false, true));
        tapOpensPreview(screen, listed(screen, R.id.rvThemes, 3), 3);
        save(theme(4, false, false, true));
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(R.id.downloadedFragment, destination());
        // The screen is fetched again through current() instead of reusing the earlier screen
        // reference.
        listed(current(), R.id.rvThemes, 3, 4);
    }

    @Test
    public void anEmptyListShowsTheEmptyPanel() throws Exception {
        // Theme 1 has no history flag, so the history list opens empty.
        Fragment screen = open(R.id.rlHistory, theme(1, false, true, false));
        View empty = screen.requireView().findViewById(R.id.llEmptyPhotos);
        MainScreenTest.await(() -> empty.getVisibility() == View.VISIBLE);
        // The grid is INVISIBLE here, the reverse of the check in listed.
        assertEquals(View.INVISIBLE, screen.requireView().findViewById(R.id.rvTheme).getVisibility());
    }
}
