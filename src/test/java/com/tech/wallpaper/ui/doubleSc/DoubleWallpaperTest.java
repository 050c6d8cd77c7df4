package com.tech.wallpaper.ui.doubleSc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.tech.wallpaper.base.MainNavHostFragment;
import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;

import app.binding.DoubleSuccessBinding;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.ApiData;
import host.Device;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import wallpaperapi.WallpaperApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DoubleWallpaperTest.WallpaperShadow.class)
public class DoubleWallpaperTest {
    // Robolectric 4.18.1's own wallpaper shadow names a class that SDK 35 lacks; this one keeps
    // the images set, by flag, as that shadow does.
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        final SparseArray<Bitmap> bitmaps = new SparseArray<>();

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCrop, boolean allowBackup, int which) {
            bitmaps.put(which, bitmap);
            return 1;
        }

        Bitmap getBitmap(int which) {
            return bitmaps.get(which);
        }
    }

    private static WallpaperShadow wallpapers(WallpaperManager manager) {
        return (WallpaperShadow) Shadow.extract(manager);
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private WallpaperApiServer server;
    private MainActivity activity;
    private HomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        File data = folder.newFolder("data");
        server = ApiData.serve(data);
        activity = Device.launch();
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        viewModel = ((app.ui.fragments.BaseBindingFragment<?>) host.getChildFragmentManager().getPrimaryNavigationFragment()).getHomeViewModel();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("wallpaper.api.url");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    // The double wallpapers from the stand-in server, through the cache.
    private List<Object> doubles() throws InterruptedException {
        viewModel.loadHomeData();
        await(() -> viewModel.loadingLiveData.getValue() != null);
        return (List<Object>) viewModel.loadingLiveData.getValue();
    }

    // Opens the detail screen as the main screen's double tab does.
    private DetailWpDoubleFragment openDetail(WallpaperDouble wallpaper) {
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        viewModel.selectedWallpaper = wallpaper;
        controller.navigate(R.id.detailWpDoubleFragment);
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return (DetailWpDoubleFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void applyDownloadsBothAndSetsLockAndHome() throws Exception {
        WallpaperDouble wallpaper = (WallpaperDouble) doubles().get(0);
        DetailWpDoubleFragment detail = openDetail(wallpaper);
        assertEquals(2, detail.getBinding().rvImgDouble.getAdapter().getItemCount());

        detail.getBinding().tvSave.performClick();
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        await(() -> controller.getCurrentDestination().getId() == R.id.wpDoubleSuccessFragment);

        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertNotNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNotNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(viewModel.lockApplied && viewModel.homeApplied);
        // the pair is kept as downloaded, its images now the saved files
        assertTrue(wallpaper.isDownload());
        assertTrue(new File(wallpaper.getLock()).getPath().contains("LOCK_SCREEN") && new File(wallpaper.getLock()).exists());
        assertTrue(new File(wallpaper.getHome()).getPath().contains("HOME_SCREEN") && new File(wallpaper.getHome()).exists());
    }

    // Without the media permissions the apply asks for them first; once granted, the permission
    // result goes on to download and set the pair.
    @Test
    public void applyAsksForPermissionThenSetsThePair() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        DetailWpDoubleFragment detail = openDetail((WallpaperDouble) doubles().get(0));
        detail.getBinding().tvSave.performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);

        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        await(() -> controller.getCurrentDestination().getId() == R.id.wpDoubleSuccessFragment);
        assertNotNull(wallpapers(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    // Both download listeners hear both downloads, and each acts on its own file only: once the
    // home image is in, a lock image that failed to download leaves the pair unsaved and unset.
    @Test
    public void failedLockDownloadLeavesThePairUnsavedAndUnset() throws Exception {
        WallpaperDouble wallpaper = (WallpaperDouble) doubles().get(1);
        wallpaper.setLock(wallpaper.getLock().replace("media/", "missing/"));
        DetailWpDoubleFragment detail = openDetail(wallpaper);

        detail.getBinding().tvSave.performClick();
        // the home listener has taken its file in; a save of the pair would have begun with it
        await(() -> detail.adsDismissed);
        assertFalse(wallpaper.isDownload());
        assertTrue(wallpaper.getLock().startsWith("http"));

        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        assertEquals(R.id.detailWpDoubleFragment, controller.getCurrentDestination().getId());
        assertFalse(new File(detail.lockPath).exists());
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    // The success screen of an applied pair, as the detail screen opens it.
    private WpDoubleSuccessFragment openSuccess(WallpaperDouble applied) {
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        viewModel.selectedWallpaper = applied;
        controller.navigate(R.id.detailWpDoubleFragment);
        controller.navigate(R.id.wpDoubleSuccessFragment);
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return (WpDoubleSuccessFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void successPlaysTheAnimationListsOthersAndOpensOne() throws Exception {
        List<Object> doubles = doubles();
        WallpaperDouble applied = (WallpaperDouble) doubles.get(0);
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        WpDoubleSuccessFragment success = openSuccess(applied);
        DoubleSuccessBinding binding = (DoubleSuccessBinding) success.getBinding();

        // the item's Lottie animation, fetched from its json address
        await(() -> binding.animationView.getComposition() != null);
        assertEquals(doubles.size(), binding.rvWallpapers.getAdapter().getItemCount());

        binding.rvWallpapers.measure(1080, 1920);
        binding.rvWallpapers.layout(0, 0, 1080, 1920);
        WallpaperDouble other = (WallpaperDouble) doubles.get(1);
        binding.rvWallpapers.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> controller.getCurrentDestination().getId() == R.id.detailWpDoubleFragment);
        assertEquals(other, viewModel.selectedWallpaper);
        assertTrue(controller.getCurrentBackStackEntry().getArguments().getBoolean("KEY_IS_FROM_SUCCESS_DOUBLE"));
    }

    // Opens the download screen on the pair and waits for the success screen it goes on to.
    private WallpaperManager downloadToSuccess(WallpaperDouble wallpaper) throws InterruptedException {
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("double", wallpaper);
        controller.navigate(R.id.downloadDoubleFragment, args);
        await(() -> controller.getCurrentDestination().getId() == R.id.wpDoubleSuccessFragment);
        return WallpaperManager.getInstance(activity);
    }

    @Test
    public void downloadScreenDownloadsThePairSetsItAndGoesToSuccess() throws Exception {
        WallpaperDouble wallpaper = (WallpaperDouble) doubles().get(0);
        WallpaperManager manager = downloadToSuccess(wallpaper);
        assertNotNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNotNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    // A lock image that the server doesn't have: the download screen still sets the home image
    // and goes on.
    @Test
    public void downloadScreenWithAMissingLockImageSetsHomeAndGoesOn() throws Exception {
        WallpaperDouble wallpaper = (WallpaperDouble) doubles().get(0);
        wallpaper.setLock(wallpaper.getLock().replace("media/", "missing/"));
        WallpaperManager manager = downloadToSuccess(wallpaper);
        assertNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNotNull(wallpapers(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    // A second pair applied after the first: each screen hears only its own downloads, so the
    // images are set once both files of the second pair are in.
    @Test
    public void twoPairsAppliedInTurnEachSetTheirOwnImages() throws Exception {
        List<Object> doubles = doubles();
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        openDetail((WallpaperDouble) doubles.get(0)).getBinding().tvSave.performClick();
        await(() -> controller.getCurrentDestination().getId() == R.id.wpDoubleSuccessFragment);

        openDetail((WallpaperDouble) doubles.get(1)).getBinding().tvSave.performClick();
        await(() -> controller.getCurrentDestination().getId() == R.id.wpDoubleSuccessFragment);

        // each image set is drawn from the second pair's file for that screen
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertTrue(shadowOf(wallpapers(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)).getDescription().contains("/double_2_home.png"));
        assertTrue(shadowOf(wallpapers(manager).getBitmap(WallpaperManager.FLAG_LOCK)).getDescription().contains("/double_2_lock.png"));
    }

    // A pair tapped while no interstitial is loaded waits for one: once it has loaded it shows, and
    // the pair opens after it with the loading dialog gone.
    @Test
    public void successWaitsForTheInterstitialThenOpensTheTappedPair() throws Exception {
        List<Object> doubles = doubles();
        NavController controller = Navigation.findNavController(activity, R.id.navHostFragment);
        WpDoubleSuccessFragment success = openSuccess((WallpaperDouble) doubles.get(0));
        DoubleSuccessBinding binding = (DoubleSuccessBinding) success.getBinding();
        await(() -> binding.rvWallpapers.getAdapter().getItemCount() > 1);
        binding.rvWallpapers.measure(1080, 1920);
        binding.rvWallpapers.layout(0, 0, 1080, 1920);
        app.consent.AppState.rateDialogShown = false;
        // the loaded ad went to another screen, whose next load is still on its way
        p7.z_2.interstitialAd = null;
        p7.z_2.isLoading = true;
        binding.rvWallpapers.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(success.progressDialog.isShowing());
        assertEquals(R.id.wpDoubleSuccessFragment, controller.getCurrentDestination().getId());

        p7.z_2.isLoading = false;
        success.loadInterstitialAd(success.getString(R.string.admob_inter_theme_ids));
        await(() -> controller.getCurrentDestination().getId() == R.id.detailWpDoubleFragment);
        assertEquals(doubles.get(1), viewModel.selectedWallpaper);
        assertFalse(success.progressDialog.isShowing());
    }
}
