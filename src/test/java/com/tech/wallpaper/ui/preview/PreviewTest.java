/*
 * Robolectric tests of the preview screen for image and video themes: favourite, download in HD or
 * 4K, set as home, lock or both, save to the gallery, review, the live wallpaper picker, and
 * waiting for an interstitial. setUp serves a fresh data folder, launches the app, loads home data
 * through the HomeViewModel and copies its wallpaper list, so theme(id) can pick served themes by
 * id. open puts that list and the chosen theme on the view model and navigates to the preview. The
 * local await returns the first value that is neither null nor false, so one helper can wait on
 * booleans, drawables, dialogs and intents.
 */
package com.tech.wallpaper.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.base.MainNavHostFragment;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.video.GLWallpaperService;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.ApiData;
import host.Device;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.consent.AppState;

import p7.z_2;

import wallpaperapi.WallpaperApiServer;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private WallpaperApiServer server;
    private MainActivity activity;
    private HomeViewModel viewModel;
    private NavController nav;
    /**
     * A copy of wallpapersLiveData's list taken in setUp; theme and open read this copy.
     */
    private List<Object> themes;

    @Before
    public void setUp() throws Exception {
        // the app's ad state is static: each test starts as a new launch would
        AppState.rateDialogShown = false;
        AppState.lastEventTime = 0L;
        File data = folder.newFolder("data");
        server = ApiData.serve(data);
        activity = Device.launch();
        // idle runs only the tasks already due, so launch work that is scheduled for later stays
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The primary fragment after launch is cast to BaseBindingFragment only to reach the
        // shared HomeViewModel.
        viewModel = ((app.ui.fragments.BaseBindingFragment<?>) host.getChildFragmentManager().getPrimaryNavigationFragment()).getHomeViewModel();
        nav = NavHostFragment.findNavController(host);
        // loadingLiveData is cleared first so that the await below waits for this load and not for
        // an earlier value.
        viewModel.loadingLiveData.setValue(null);
        viewModel.loadHomeData();
        // The wait ends once loading holds a value that is neither null nor Boolean.FALSE.
        await(viewModel.loadingLiveData::getValue);
        // new ArrayList copies the list, so later changes to the live data leave themes as it was.
        themes = new ArrayList<>((List<Object>) viewModel.wallpapersLiveData.getValue());
        // Granted on the application before any test acts, so no test here runs with these
        // permissions denied.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that the next test does not inherit this property.
        System.clearProperty("wallpaper.api.url");
    }

    /**
     * Loops while the value is null or Boolean.FALSE, advancing the main looper by 50 ms of
     * virtual time each round and sleeping 5 ms of real time; after 10 s of real time it throws
     * AssertionError. Any other value, such as true, a drawable or a dialog, ends the wait.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // get is called up to twice per check and once more on return, so the supplier must have
        // no side effects.
        while (value.get() == null || Boolean.FALSE.equals(value.get())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // the screen's delays (ads, the set dialog) run as the clock moves on
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // The result is read by a further call, so callers get the value as it is after the loop.
        return value.get();
    }

    /**
     * A linear search of the copied list; an unknown id fails the test at once.
     */
    private Theme theme(int id) {
        for (Object theme : themes) {
            if (((Theme) theme).getId() == id) {
                return (Theme) theme;
            }
        }
        throw new AssertionError("no theme " + id);
    }

    // as the theme lists open it: the list, the chosen theme, then the preview
    private PreviewFragment open(Theme theme) {
        viewModel.setItems(themes);
        viewModel.selectedTheme = theme;
        // Navigates by destination id rather than by an action, so it works from whichever screen
        // is current.
        nav.navigate(R.id.previewFragment);
        // idle lets the preview's view be created before the fragment is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return (PreviewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return nav.getCurrentDestination().getId();
    }

    // Save on a remote image downloads it through the download library, then offers the set dialog.
    private Dialog downloadThenSetDialog(PreviewFragment preview) throws InterruptedException {
        // The dialog shown before the tap is remembered so that an older set dialog is not taken
        // for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        preview.getBinding().tvSave.performClick();
        return await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // A dialog counts only if it is new and contains lnHomeScreen; otherwise null keeps
            // await polling.
            return latest != before && latest != null && latest.findViewById(R.id.lnHomeScreen) != null ? latest : null;
        });
    }

    /**
     * For image theme 101, the preview shows the download row and loads an image into ivBg.
     * Favouriting sets the flag, swaps the icon to the red drawable and adds the theme to the
     * favourites state.
     */
    @Test
    public void imageThemeShowsThroughGlideAndItsFavouriteIsKept() throws Exception {
        Theme image = theme(101);
        PreviewFragment preview = open(image);
        assertEquals(View.VISIBLE, preview.getBinding().lnDownload.getVisibility());
        // A non-null drawable means the image load has finished.
        await(() -> preview.getBinding().ivBg.getDrawable());

        preview.getBinding().lnFavorite.performClick();
        assertTrue(image.isFavorite());
        // getCreatedFromResId tells which drawable resource the icon was made from.
        assertEquals(R.drawable.ic_favorite_red, shadowOf(preview.getBinding().ivFavorite.getDrawable()).getCreatedFromResId());
        // the favourites list is reloaded from the cache
        await(() -> {
            // state holds the favourites list; contains compares themes by equals.
            List<?> favourites = (List<?>) viewModel.state.getValue();
            return favourites != null && favourites.contains(image);
        });
    }

    /**
     * Theme 103 is a video: no download row, and the preview's player is attached to pvVideo,
     * plays the theme's url, starts when ready and repeats.
     */
    @Test
    public void videoThemeIsPlayedOnThePlayerView() {
        Theme video = theme(103);
        PreviewFragment preview = open(video);
        assertEquals(View.GONE, preview.getBinding().lnDownload.getVisibility());
        assertSame(preview.videoPlayer, preview.getBinding().pvVideo.getPlayer());
        assertEquals(video.getUrl(), preview.videoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(preview.videoPlayer.getPlayWhenReady());
        // Repeat mode 1 is Player.REPEAT_MODE_ONE, which loops the single item.
        assertEquals(1, preview.videoPlayer.getRepeatMode());
    }

    @Test
    public void downloadButtonOffersHdAnd4kThenOpensTheDownloadScreen() throws Exception {
        Theme image = theme(102);
        PreviewFragment preview = open(image);
        preview.getBinding().lnDownload.performClick();
        // isSaveMode is set as soon as the download button is tapped.
        assertTrue(preview.isSaveMode);
        Dialog choice = ShadowDialog.getLatestDialog();
        List<Object> arguments = new ArrayList<>();
        // The listener records the argument passed to the downloading screen, which leaves again
        // on its own before the test could read it.
        nav.addOnDestinationChangedListener((controller, destination, args) -> {
            if (destination.getId() == R.id.previewDownloadingFragment) {
                arguments.add(args.getParcelable("KEY_URL_DOWNLOADING"));
            }
        });
        choice.findViewById(R.id.rlFullHd).performClick();
        // Choosing Full HD closes the choice dialog at once.
        assertFalse(choice.isShowing());
        // the downloading screen fetches the file into the gallery folder, marks the theme and returns
        await(() -> !arguments.isEmpty() && destination() == R.id.previewFragment);
        // The same Theme instance is passed along, so its new flag and url are visible through
        // image.
        assertSame(image, arguments.get(0));
        assertTrue(image.isDownload());
        // The url now points at a local file named from the theme id.
        assertTrue(image.getUrl().endsWith("/4K Wallpaper/theme_102.png"));
        assertTrue(new File(image.getUrl()).isFile());
    }

    @Test
    public void aFailedDownloadOnTheDownloadingScreenReturnsToThePreview() throws Exception {
        Theme image = theme(102);
        PreviewFragment preview = open(image);
        // Stopping the server before the tap makes the fetch fail.
        server.stop();
        preview.getBinding().lnDownload.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl4k).performClick();
        // the downloading screen's failure toast, then back
        await(() -> "Download Fail".equals(ShadowToast.getTextOfLatestToast()) && destination() == R.id.previewFragment);
        // After the failure the download flag stays unset.
        assertFalse(image.isDownload());
    }

    /**
     * Three passes over theme 101: home only, then lock only, then both. Each pass must reach
     * successFragment and set the bitmaps it names.
     */
    @Test
    public void setHomeLockAndBothChangeTheWallpapersAndMarkTheTheme() throws Exception {
        Theme image = theme(101);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        // Theme 101 starts as a remote url, so Save downloads it before the set dialog appears.
        Dialog set = downloadThenSetDialog(open(image));
        // downloaded into the gallery folder and marked in the cache
        assertTrue(image.isDownload());
        assertTrue(new File(image.getUrl()).isFile());
        assertTrue(image.getUrl().endsWith("/4K Wallpaper/theme_101.png"));

        set.findViewById(R.id.lnHomeScreen).performClick();
        await(() -> destination() == R.id.successFragment);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Home only leaves the lock bitmap unset.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(image.isHistory());

        // the theme is a local file now: the set dialog opens at once
        nav.popBackStack();
        PreviewFragment preview = open(image);
        preview.getBinding().tvSave.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lnLockScreen).performClick();
        await(() -> destination() == R.id.successFragment);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));

        nav.popBackStack();
        // The current bitmaps are kept so that the both option can be checked to replace each one.
        Object home = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Object lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        open(image).getBinding().tvSave.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lnHomeAndLock).performClick();
        await(() -> destination() == R.id.successFragment);
        // Compared by reference: each flag must receive a new bitmap.
        assertFalse(home == shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertFalse(lock == shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void theSecondSetShowsTheSuccessScreenWithTheRatingDialogWhoseFeedbackGoesByMail() throws Exception {
        Theme image = theme(101);
        PreviewFragment preview = open(image);
        // count_rate is set to 1 before the set, so the success screen treats this visit as the
        // second.
        preview.prefUtil.editor.putInt("count_rate", 1).commit();
        Dialog set = downloadThenSetDialog(preview);
        set.findViewById(R.id.lnHomeScreen).performClick();
        await(() -> destination() == R.id.successFragment);
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        com.tech.wallpaper.ui.success.SuccessFragment success =
                (com.tech.wallpaper.ui.success.SuccessFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // the other themes in the grid, the rating dialog on the second visit
        await(() -> success.themeAdapter.getItemCount() > 0);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // Three stars show the feedback field. With text typed, Rate closes the dialog and starts
        // a mail intent.
        rating.findViewById(R.id.img_star3).performClick();
        android.widget.EditText feedback = rating.findViewById(R.id.edtFeedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("more cats");
        rating.findViewById(R.id.tvRate).performClick();
        assertFalse(rating.isShowing());
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("contact@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The mail text starts with the typed feedback.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("more cats"));
    }

    @Test
    public void saveToGalleryInsertsTheImageIntoMediaStore() throws Exception {
        // Theme 104 is downloaded first, so the set dialog offers the gallery save.
        Dialog set = downloadThenSetDialog(open(theme(104)));
        set.findViewById(R.id.lnSaveGallery).performClick();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        // The last insert statement is the one this save made.
        ShadowContentResolver.InsertStatement insert = inserts.get(inserts.size() - 1);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        ContentValues values = insert.getContentValues();
        // The display name is built from the theme id, and the insert's mime type is image/jpeg.
        assertEquals("theme_104.png", values.getAsString("_display_name"));
        assertEquals("image/jpeg", values.getAsString("mime_type"));
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDownloadLeavesThePreviewWithoutTheSetDialog() throws Exception {
        Theme image = theme(101);
        PreviewFragment preview = open(image);
        server.stop();
        preview.getBinding().tvSave.performClick();
        // The progress dialog is shown as soon as the tap is handled.
        assertTrue(preview.progressDialog.isShowing());
        // the error callback only resets the dialog's views: no set dialog, no download mark
        await(() -> preview.progressBinding.tvMessage.getVisibility() == View.VISIBLE);
        assertEquals(R.id.previewFragment, destination());
        assertFalse(image.isDownload());
        // The url still starts with http, so the theme was not switched to a local path.
        assertTrue(image.getUrl().startsWith("http"));
    }

    /**
     * Video theme 105: Save starts the live wallpaper picker for GLWallpaperService for a result,
     * stores the path under path_video_path and marks the download. RESULT_OK then marks history
     * and opens success.
     */
    @Test
    public void videoSetHandsTheFileToTheLiveWallpaperPickerAndMarksHistoryOnOk() throws Exception {
        Theme video = theme(105);
        PreviewFragment preview = open(video);
        preview.getBinding().tvSave.performClick();
        // peekNextStartedActivityForResult returns null until the picker has started, so await
        // polls it.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        ComponentName service = picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(GLWallpaperService.class.getName(), service.getClassName());
        assertEquals(video.getUrl(), preview.prefUtil.preferences.getString("path_video_path", null));
        assertTrue(video.isDownload());

        // The OK result is fed back as if the picker had returned it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isHistory());
        assertEquals(R.id.successFragment, destination());
    }

    @Test
    public void reviewShowsTheThemeAsALockScreenAndCancelReturns() throws Exception {
        PreviewFragment preview = open(theme(102));
        preview.getBinding().lnReview.performClick();
        await(() -> destination() == R.id.reviewFragment);
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        com.tech.wallpaper.ui.review.ReviewFragment review =
                (com.tech.wallpaper.ui.review.ReviewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // tvTime must read as two digits, a colon, then two digits.
        assertTrue(review.getBinding().tvTime.getText().toString().matches("\\d\\d:\\d\\d"));
        // An image theme hides the player view.
        assertEquals(View.GONE, review.getBinding().playerView.getVisibility());
        review.getBinding().tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.previewFragment, destination());
    }

    // An action taken while no interstitial is loaded waits for one: once it has loaded it shows,
    // the action runs after it, and the loading dialog is gone.
    @Test
    public void reviewWaitsForTheInterstitialThenOpensWithNoDialogLeft() throws Exception {
        PreviewFragment preview = open(theme(102));
        // the loaded ad went to another screen, whose next load is still on its way
        z_2.interstitialAd = null;
        z_2.isLoading = true;
        preview.getBinding().lnReview.performClick();
        // After 2.5 s of virtual time the preview still shows the progress dialog and has not
        // navigated.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(preview.progressDialog.isShowing());
        assertEquals(R.id.previewFragment, destination());

        z_2.isLoading = false;
        // With isLoading cleared, a load is started by hand. Once the ad loads, the review opens
        // and the dialog closes.
        preview.loadInterstitialAd(preview.getString(R.string.admob_inter_theme_ids));
        await(() -> destination() == R.id.reviewFragment);
        assertFalse(preview.progressDialog.isShowing());
    }

    // With no interstitial coming, the wait gives up after seven tries: the dialog closes and the
    // preview goes back to the screen it was opened from, as it does without an ad.
    @Test
    public void backGivesUpWaitingForTheInterstitialAndGoesBackWithNoDialogLeft() throws Exception {
        // The destination before the preview opens is where back must land.
        int from = destination();
        PreviewFragment preview = open(theme(102));
        z_2.interstitialAd = null;
        z_2.isLoading = true;
        preview.getBinding().ivBack.performClick();
        // 8 s of virtual time runs in one call, long enough for the wait to give up.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        // isLoading is static, so it is put back before the assertions to keep it from carrying
        // into later tests.
        z_2.isLoading = false;
        assertEquals(from, destination());
        // Every dialog shown during the test must be closed, not only the latest one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
