/*
 * Drives the search screen in Robolectric against the data set up by a MainScreenTest helper. Each
 * test opens search from the main screen, waits for the full list of seven themes, then types
 * queries into the search field and waits for the result count each one should give. From there
 * the tests tap a result, a popular name or the pull-to-refresh listener, and check the field, the
 * list, the navigation to the preview and the theme the shared view model holds.
 */
package com.tech.wallpaper.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.theme.ui.ThemeAdapter;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.main.MainScreenTest;
import com.wallpaper4k.livewallpaperhd.background.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reused only for its setup, teardown and static helpers; its own tests never run from here.
     */
    private final MainScreenTest server = new MainScreenTest();
    /**
     * Set by openSearch, so it stays null until a test calls that first.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Assigned before server.setUp() runs, so the helper's setup works inside this test's
        // temporary folder.
        server.folder = folder;
        server.setUp();
    }

    @After
    public void tearDown() {
        server.tearDown();
    }

    /**
     * Waits twice because the search click navigates asynchronously: first for the result list
     * view to exist, then for it to fill.
     */
    private RecyclerView openSearch() throws InterruptedException {
        activity = MainScreenTest.startOnMain();
        activity.findViewById(R.id.ivSearch).performClick();
        MainScreenTest.await(() -> activity.findViewById(R.id.rcvSearch) != null);
        RecyclerView results = activity.findViewById(R.id.rcvSearch);
        // The unfiltered list holds seven themes, and every test starts from that count.
        MainScreenTest.await(() -> results.getAdapter().getItemCount() == 7);
        return results;
    }

    /**
     * Replaces the whole field text, not appending to it, then waits until the adapter reports
     * exactly expected items.
     */
    private void type(String text, int expected, RecyclerView results) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(text);
        MainScreenTest.await(() -> results.getAdapter().getItemCount() == expected);
    }

    @Test
    public void typingFiltersTheThemesAndATapOpensThePreviewAfterTheInterstitial() throws Exception {
        RecyclerView results = openSearch();
        // "anime" narrows the seven themes to two.
        type("anime", 2, results);
        Theme found = (Theme) ((ThemeAdapter) results.getAdapter()).getCurrentList().get(0);
        assertTrue(found.getThumb().contains("/Anime/"));
        // The adapter count can be right before the rows are laid out, and getChildAt(0) below
        // needs a laid-out row.
        MainScreenTest.await(() -> results.getChildCount() == 2);
        // Taken before the tap, while search is still the primary navigation fragment; after
        // navigating, that becomes the preview.
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        results.getChildAt(0).performClick();
        MainScreenTest.await(() -> MainScreenTest.destination(activity) == R.id.previewFragment);
        // The tapped theme is the one left in the shared view model for the preview.
        assertEquals(found, search.getHomeViewModel().selectedTheme);
        // the search interstitial was shown before the preview
        assertTrue(app.consent.AppState.rateDialogShown);
    }

    @Test
    public void aQueryThatMatchesNothingEmptiesTheListAnEmptyOneOrAPullBringsAllBackAndAPopularNameSearches() throws Exception {
        RecyclerView results = openSearch();
        type("nothing like this", 0, results);
        // A query of only spaces counts as empty and brings back all seven themes.
        type("  ", 7, results);
        type("nothing like this", 0, results);
        // pulled down, the list clears the field and shows every theme again
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.srfLayout))).onRefresh();
        MainScreenTest.await(() -> results.getAdapter().getItemCount() == 7);
        assertEquals("", ((EditText) activity.findViewById(R.id.edtSearch)).getText().toString());
        RecyclerView popular = activity.findViewById(R.id.rcvPopular);
        // The popular list shows three names. The loop taps the one reading "Cars"; if none does,
        // nothing is tapped and the wait below never ends true.
        MainScreenTest.await(() -> popular.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            if (((TextView) popular.getChildAt(i).findViewById(R.id.tvNamePopular)).getText().toString().equals("Cars")) {
                popular.getChildAt(i).performClick();
            }
        }
        // Tapping a popular name writes it into the field, and "Cars" matches exactly one theme.
        MainScreenTest.await(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("Cars", ((EditText) activity.findViewById(R.id.edtSearch)).getText().toString());
    }

    @Test
    public void anImageThemeOpenedFromTheResultsShowsItsImageInThePreview() throws Exception {
        RecyclerView results = openSearch();
        type("anime", 2, results);
        MainScreenTest.await(() -> results.getChildCount() == 2);
        // Chooses the row whose theme has type 1. A first result of type 1 gives position 0; any
        // other type gives 1, the other of the two anime results.
        int image = ((Theme) ((ThemeAdapter) results.getAdapter()).getCurrentList().get(0)).getType() == 1 ? 0 : 1;
        results.getChildAt(image).performClick();
        MainScreenTest.await(() -> MainScreenTest.destination(activity) == R.id.previewFragment);
        ImageView preview = activity.findViewById(R.id.ivBg);
        MainScreenTest.await(() -> preview.getDrawable() != null);
    }
}
