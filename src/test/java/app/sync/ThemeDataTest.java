/*
 * Robolectric tests that launch the app against a local API server serving JSON files from a
 * temporary folder. They drive the activity's HomeViewModel and check what reaches the cache. The
 * first test checks the first load and offline reads, the second checks updates after server files
 * are edited, and the third checks the favourite, history and downloaded queries. await pumps the
 * main looper until a value appears. refreshHome, cachedTheme and save build on it, and edit
 * rewrites served files between loads.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.home.tasks.CurrentThemeLoader;
import app.home.tasks.ThemeListLoader;
import app.home.tasks.WallpaperListLoader;
import app.home.tasks.WallpaperPageLoader;

import com.tech.wallpaper.base.MainNavHostFragment;
import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.MainActivity;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.ApiData;
import host.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.lifecycle.ViewModelKt;

import static org.robolectric.Shadows.shadowOf;
import wallpaperapi.WallpaperApiServer;

@RunWith(RobolectricTestRunner.class)
public class ThemeDataTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File data;
    private WallpaperApiServer server;
    private HomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Holds the served JSON files; edit() rewrites them in place between loads.
        data = folder.newFolder("data");
        server = ApiData.serve(data);
        // the app as a user starts it; its screens share the activity's home view model
        MainActivity activity = Device.launch();
        // Runs pending main-thread work so the nav host has attached its start fragment before the
        // lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        viewModel = ((app.ui.fragments.BaseBindingFragment<?>) host.getChildFragmentManager().getPrimaryNavigationFragment()).getHomeViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared after each test so the next test starts without this run's address in the
        // property.
        System.clearProperty("wallpaper.api.url");
    }

    /**
     * Returns the first non-null value, running pending main-looper tasks between 5 ms sleeps. It
     * fails after 10 s.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // LiveData posts and coroutine resumptions on the main thread run only when the looper
            // is idled.
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return value.get();
    }

    private List<Object> refreshHome() throws InterruptedException {
        // Reset to null so await waits for this load's value instead of returning the previous
        // one.
        viewModel.loadingLiveData.setValue(null);
        viewModel.loadHomeData();
        // Index 0 comes from themesLiveData but the tests read it as categories. Index 1, from
        // wallpapersLiveData, holds themes, and index 2 holds the double wallpapers.
        List<Object> doubles = (List<Object>) await(viewModel.loadingLiveData::getValue);
        List<Object> lists = new ArrayList<>();
        lists.add(viewModel.themesLiveData.getValue());
        lists.add(viewModel.wallpapersLiveData.getValue());
        lists.add(doubles);
        return lists;
    }

    private Theme cachedTheme(int id) throws InterruptedException {
        // Every call runs a fresh home load, so the theme reflects the latest sync.
        List<Object> themes = (List<Object>) refreshHome().get(1);
        for (Object theme : themes) {
            if (((Theme) theme).getId() == id) {
                return (Theme) theme;
            }
        }
        throw new AssertionError("no theme " + id);
    }

    private void save(Theme theme) throws InterruptedException {
        AtomicReference<Object> saved = new AtomicReference<>();
        // The completion callback sets a marker that await polls, so the test continues only once
        // the save is done.
        viewModel.saveTheme(theme, () -> {
            saved.set(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        await(saved::get);
    }

    private List<Integer> ids(Object tasksList) {
        List<Integer> ids = new ArrayList<>();
        for (Object theme : (List<Object>) tasksList) {
            ids.add(((Theme) theme).getId());
        }
        return ids;
    }

    private void edit(String file, String from, String to) throws Exception {
        File json = new File(data, file);
        String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
        // A `from` missing from the file would leave it unchanged and let later asserts check
        // stale data, so the test fails here instead.
        assertTrue(text.contains(from));
        Files.write(json.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void homeLoadBringsTheServerDataThroughTheCache() throws Exception {
        List<Object> lists = refreshHome();
        List<Object> categories = (List<Object>) lists.get(0);
        assertEquals(4, categories.size());
        assertEquals("Nature", ((Category) categories.get(1)).getName());
        // newest first
        assertEquals(List.of(107, 106, 105, 104, 103, 102, 101), ids(lists.get(1)));
        // Index 2 in the newest-first list [107, 106, ...] is theme 105.
        Theme video = (Theme) ((List<Object>) lists.get(1)).get(2);
        assertEquals(3, video.getType());
        assertTrue(video.getUrl().startsWith(server.getBaseUrl() + "media/"));
        List<Object> doubles = (List<Object>) lists.get(2);
        assertEquals(2, doubles.size());
        // The json field comes back as a full address under the server base.
        assertEquals(server.getBaseUrl() + "media/double_1.json", ((WallpaperDouble) doubles.get(0)).getJson());

        // the rows stay in the cache when the server is gone; the home lists then come out empty
        server.stop();
        // The server is down, so the categories and themes lists come back empty.
        lists = refreshHome();
        assertTrue(((List<Object>) lists.get(0)).isEmpty());
        assertTrue(((List<Object>) lists.get(1)).isEmpty());
        List<Object> page = new ArrayList<>();
        // Reads from the cache, which still holds the rows. They come back as 101, 102, 103 in
        // ascending id order, unlike the home list.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperPageLoader(viewModel, 2, list -> {
            page.addAll(list);
            return Unit.INSTANCE;
        }, null));
        // Maps an empty page to null so await keeps polling until the loader's callback adds rows.
        await(() -> page.isEmpty() ? null : page);
        assertEquals(List.of(101, 102, 103), ids(page));
    }

    @Test
    public void changedItemsUpdateTheirRowsButADownloadedThemeKeepsItsFile() throws Exception {
        refreshHome();
        // Marked downloaded and saved before the server files change, so the next sync sees a
        // local flag on this row.
        Theme downloaded = cachedTheme(101);
        downloaded.setDownload(true);
        save(downloaded);
        String base = server.getBaseUrl();
        // Changes both themes' addresses, category 2's address and category 3's name, and the
        // first double's three files plus the second's lock file.
        edit("get_all_wallpaper.json", "media/theme_101.png", "media/theme_101_v2.png");
        edit("get_all_wallpaper.json", "media/theme_102.png", "media/theme_102_v2.png");
        edit("category_walllpaper.json", "media/category_2.png", "media/category_2_v2.png");
        edit("category_walllpaper.json", "\"Anime\"", "\"Manga\"");
        edit("get_double_wallpaper.json", "double_1_", "double_1_v2_");
        edit("get_double_wallpaper.json", "double_1.json", "double_1_v2.json");
        edit("get_double_wallpaper.json", "double_2_lock", "double_2_v2_lock");

        List<Object> lists = refreshHome();
        // Theme 101 keeps its old address because it is downloaded, while 102 takes the new one.
        assertEquals(base + "media/theme_101.png", cachedTheme(101).getUrl());
        assertTrue(cachedTheme(101).isDownload());
        assertEquals(base + "media/theme_102_v2.png", cachedTheme(102).getUrl());
        Category nature = (Category) ((List<Object>) lists.get(0)).get(1);
        assertEquals(base + "media/category_2_v2.png", nature.getUrl());
        // only a changed address updates a category
        assertEquals("Anime", ((Category) ((List<Object>) lists.get(0)).get(2)).getName());
        // a double wallpaper is updated when any of its files changed
        WallpaperDouble first = (WallpaperDouble) ((List<Object>) lists.get(2)).get(0);
        WallpaperDouble second = (WallpaperDouble) ((List<Object>) lists.get(2)).get(1);
        // The "double_1_" edit turned double_1_home.png into double_1_v2_home.png.
        assertEquals(base + "media/double_1_v2_home.png", first.getHome());
        assertEquals(base + "media/double_1_v2.json", first.getJson());
        // Only its lock file changed, and the row was still updated.
        assertEquals(base + "media/double_2_v2_lock.png", second.getLock());
    }

    @Test
    public void favouriteHistoryAndDownloadedQueriesReturnTheirRows() throws Exception {
        refreshHome();
        Theme favourite = cachedTheme(103);
        favourite.setFavorite(true);
        save(favourite);
        Theme history = cachedTheme(104);
        history.setHistory(true);
        save(history);
        Theme downloaded = cachedTheme(105);
        downloaded.setDownload(true);
        save(downloaded);

        // CurrentThemeLoader writes its result to viewModel.state, which holds only the favourite,
        // 103.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentThemeLoader(viewModel, null));
        assertEquals(List.of(103), ids(await(viewModel.state::getValue)));
        AtomicReference<List<?>> historyRows = new AtomicReference<>();
        // WallpaperListLoader returns the history row and ThemeListLoader the downloaded one, as
        // the asserts show.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperListLoader(viewModel, list -> {
            historyRows.set(list);
            return Unit.INSTANCE;
        }, null));
        assertEquals(List.of(104), ids(await(historyRows::get)));
        AtomicReference<List<?>> downloadedRows = new AtomicReference<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeListLoader(viewModel, list -> {
            downloadedRows.set(list);
            return Unit.INSTANCE;
        }, null));
        assertEquals(List.of(105), ids(await(downloadedRows::get)));

        // a later sync keeps the local flags of rows that did not change
        assertTrue(cachedTheme(103).isFavorite());
        assertFalse(cachedTheme(106).isFavorite());
    }
}
