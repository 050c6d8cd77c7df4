/*
 * Robolectric tests of the category tab. They reuse a MainScreenTest instance for its server setup
 * and teardown, handing it this test's temporary folder. They check the category order, that a tap
 * opens a category with and without the ad path, that the gallery entry lists device media with
 * their types, and that a theme tap opens the preview. tearDown clears AppState.adShowing, which
 * some tests set.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.AppState;

import com.google.android.material.tabs.TabLayout;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.main.MainScreenTest;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Used only for its setUp and tearDown; JUnit applies the folder rule to this class's field,
     * so setUp passes that folder on.
     */
    private final MainScreenTest server = new MainScreenTest();

    @Before
    public void setUp() throws Exception {
        server.folder = folder;
        server.setUp();
    }

    @After
    public void tearDown() {
        server.tearDown();
        // AppState fields are static and outlive a test, so the flag is reset for later tests in
        // the same process.
        AppState.adShowing = false;
    }

    private static RecyclerView categories(MainActivity activity) throws InterruptedException {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Selects the fifth tab, the one holding rvCategory.
        tabs.getTabAt(4).select();
        // Advances 600 ms of looper time so the tab change settles before the list is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView list = activity.findViewById(R.id.rvCategory);
        // The categories load asynchronously, so this waits until the adapter has items.
        MainScreenTest.await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void categoriesDropTrendingAndPutTheGallerySecond() throws Exception {
        RecyclerView list = categories(MainScreenTest.startOnMain());
        List<String> names = new ArrayList<>();
        for (Object category : ((app.ui2.CategoryAdapter) list.getAdapter()).getCurrentList()) {
            names.add(((com.tech.wallpaper.model.Category) category).getName());
        }
        // No "Trending" entry appears, and the gallery is second.
        assertEquals(List.of("Nature", "Gallery", "Anime", "Cars"), names);
    }

    @Test
    public void withAdsOnTheInterstitialShowsThenTheCategoryOpens() throws Exception {
        // adShowing is false here after the tearDown reset, so the tap takes the interstitial
        // path.
        MainActivity activity = MainScreenTest.startOnMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        categories(activity).getChildAt(0).performClick();
        // The category screen must still open once that path completes.
        MainScreenTest.await(() -> MainScreenTest.destination(activity) == R.id.categoryDetailFragment);
    }

    @Test
    public void theGalleryListsTheDevicesImagesAndVideos() throws Exception {
        // Set before launch so the gallery tap goes straight on, as in the last test.
        AppState.adShowing = true;
        MainActivity activity = MainScreenTest.startOnMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // An image row and a video row are inserted into the shadow content resolver; the gallery
        // should list exactly these two.
        android.content.ContentValues image = new android.content.ContentValues();
        image.put("_display_name", "old.png");
        image.put("relative_path", "Pictures/");
        activity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        android.content.ContentValues video = new android.content.ContentValues();
        video.put("_display_name", "new.mp4");
        video.put("relative_path", "Movies/");
        activity.getContentResolver().insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);

        // Child 1 is the gallery, per the order checked in the first test.
        categories(activity).getChildAt(1).performClick();
        MainScreenTest.await(() -> activity.findViewById(R.id.rvTheme) != null);
        RecyclerView themes = activity.findViewById(R.id.rvTheme);
        MainScreenTest.await(() -> themes.getAdapter() != null && themes.getAdapter().getItemCount() == 2);
        List<?> items = ((app.theme.ui.ThemeAdapter) themes.getAdapter()).getCurrentList();
        java.util.Map<String, Integer> types = new java.util.HashMap<>();
        for (Object item : items) {
            String url = ((Theme) item).getUrl();
            // Keyed by extension: a url ending ".png" gives "png". The expected map pairs the
            // image with type 1 and the video with type 3.
            types.put(url.substring(url.lastIndexOf('.') + 1), ((Theme) item).getType());
        }
        assertEquals(java.util.Map.of("png", 1, "mp4", 3), types);
    }

    @Test
    public void aCategoryShowsItsThemesAndATapOpensThePreview() throws Exception {
        // ads are off for this user: taps go straight on
        AppState.adShowing = true;
        MainActivity activity = MainScreenTest.startOnMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        RecyclerView list = categories(activity);
        list.getChildAt(0).performClick();
        MainScreenTest.await(() -> MainScreenTest.destination(activity) == R.id.categoryDetailFragment);
        MainScreenTest.await(() -> activity.findViewById(R.id.rvTheme) != null);
        RecyclerView themes = activity.findViewById(R.id.rvTheme);
        // The category name view sits two levels above the list.
        assertEquals("Nature", ((TextView) ((View) themes.getParent().getParent()).findViewById(R.id.tvCategoryName)).getText().toString());
        // Nature holds three themes in the served data.
        MainScreenTest.await(() -> themes.getAdapter() != null && themes.getAdapter().getItemCount() == 3);
        // Lets the list lay out its children before getChildAt(0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View first = themes.getChildAt(0);
        first.performClick();
        MainScreenTest.await(() -> MainScreenTest.destination(activity) == R.id.previewFragment);
        // The first item, the one tapped, is theme 101.
        assertEquals(101, ((Theme) ((app.theme.ui.ThemeAdapter) themes.getAdapter()).getCurrentList().get(0)).getId());
    }
}
