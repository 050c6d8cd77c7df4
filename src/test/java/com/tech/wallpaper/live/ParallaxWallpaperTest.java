/*
 * Drives the parallax live-wallpaper flow on the real main activity under Robolectric. A catalog
 * item goes to the preview screen, whose apply button starts the system live-wallpaper picker for
 * MyWallpaperService. The tests build that service's engine themselves and then feed back an OK or
 * a cancelled result, which decides whether the app moves on to the success screen.
 */
package com.tech.wallpaper.live;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsConfig;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.parallax.MyWallpaperService;
import com.tech.wallpaper.parallax.data.CatalogItem;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;
import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import wallpaper.ParallaxEngine;
import wallpaper.ParallaxRenderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ParallaxWallpaperTest {
    /**
     * Builds a CatalogItem as it would arrive in a bundle: one string array is written to a parcel
     * and read back through CREATOR, and the tests rely on its first entry, the given id, coming
     * back as the item's id.
     */
    static CatalogItem item(String id) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStringArray(new String[]{id, "Sea", "author", "https://example.com/1.png", "false"});
        // Rewinds the parcel to its start; without this, CREATOR would read from past the written
        // array.
        parcel.setDataPosition(0);
        CatalogItem item = (CatalogItem) CatalogItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return item;
    }

    /**
     * The timeout fails the test, rather than letting it hang, if any step runs past one minute.
     */
    @Test(timeout = 60000)
    public void thePreviewAppliesThroughTheParallaxServiceAndTheSuccessScreenShows() {
        MainActivity activity = Device.launch();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        // As the success screen's grid opens a preview: the item under "parallax".
        Bundle args = new Bundle();
        args.putParcelable("parallax", item("1"));
        nav.navigate(R.id.previewParallaxFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        PreviewParallaxFragment preview = (PreviewParallaxFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("1", preview.getBinding().glPreview.renderer.id);
        // The preview's GL view took the passed item's id and its renderer is already started; the
        // reference is kept so the test can check later that leaving the screen stops it.
        ParallaxRenderer previewRenderer = preview.getBinding().glPreview.renderer;
        assertTrue(previewRenderer.started);

        preview.requireView().findViewById(R.id.tvApply).performClick();
        // Robolectric records the activity started for result instead of launching it, so its
        // intent can be checked to name the live-wallpaper chooser and this app's parallax
        // service.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.intent.getAction());
        ComponentName component = picker.intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(MyWallpaperService.class.getName(), component.getClassName());

        // The picker runs the service it was given: its engine draws the saved item's layers.
        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        // With no real picker, the service is created directly and its engine is taken through
        // create and then visible, the calls the system would make.
        ParallaxEngine engine = (ParallaxEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        // The applied item's id is in the default shared preferences under the renderer's key, and
        // the engine's layers follow from it: for id 1, the files 0.png and 1.png under
        // parallax/1.
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(activity).getString(ParallaxRenderer.KEY_PARALLAX_ID, null));
        assertEquals(java.util.List.of("parallax/1/0.png", "parallax/1/1.png"), engine.renderer.layers);
        assertTrue(engine.renderer.started);
        engine.onVisibilityChanged(false);
        engine.onDestroy();

        // An OK result for the picker's intent is what moves the preview on to the success screen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.parallaxSuccessFragment, nav.getCurrentDestination().getId());
        ParallaxSuccessFragment success = (ParallaxSuccessFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("1", success.selectedItem.getId());
        assertTrue(success.getBinding().ivPreview.isShown());
        assertTrue(success.getBinding().ivHome.isShown());
        // The preview's view is gone: its renderer no longer follows the sensor.
        assertFalse(previewRenderer.started);
    }

    @Test(timeout = 60000)
    public void aCancelledPickerStaysAndTheSuccessGridOpensTheOtherItems() {
        MainActivity activity = Device.launch();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController nav = host.getNavController();
        // AdsConfig.catalogItems is static and outlives this test, so the three items added here
        // are cleared again in the finally block whether the test passes or fails.
        AdsConfig.catalogItems.addAll(java.util.List.of(item("1"), item("2"), item("3")));
        try {
            Bundle args = new Bundle();
            args.putParcelable("parallax", item("1"));
            nav.navigate(R.id.previewParallaxFragment, args);
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.tvApply).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            // A cancelled result leaves the app on the preview, so the same apply button can be
            // tapped again.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.previewParallaxFragment, nav.getCurrentDestination().getId());

            // Moves the looper's clock on by one second before the second tap, so tasks posted
            // with a delay after the cancel have run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.tvApply).performClick();
            picker = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
            ParallaxSuccessFragment success = (ParallaxSuccessFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView grid = success.getBinding().rvParallax;
            // The grid is measured and laid out by hand at a phone size; without a layout pass it
            // would have no child views to click.
            grid.measure(1080, 1920);
            grid.layout(0, 0, 1080, 1920);
            // The applied item is left out of the grid.
            assertEquals(2, grid.getAdapter().getItemCount());
            // Of items 1, 2 and 3, the applied item 1 is left out, so the grid holds 2 and 3, and
            // its second child, at index 1, opens item 3 on a fresh preview.
            grid.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.previewParallaxFragment, nav.getCurrentDestination().getId());
            PreviewParallaxFragment next = (PreviewParallaxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals("3", next.catalogItem.getId());
        } finally {
            AdsConfig.catalogItems.clear();
        }
    }
}
