package com.tech.wallpaper;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.tech.wallpaper.base.MainNavHostFragment;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.splash.SplashFragment;
import com.tech.wallpaper.util.ImageViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import di.ReportSink;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiTest {
    @Test
    public void componentsShareTheSingletonsAndTheActivityViewModels() {
        MainActivity activity = Device.launch();
        shadowOf(Looper.getMainLooper()).idle();
        MainNavHostFragment host = (MainNavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        SplashFragment splash = (SplashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // One singleton component for the app, one activity component per activity.
        assertSame(((MyApplication) activity.getApplication()).b(), ((ReportSink) activity.b()).singletonComponent);
        assertSame(activity.b(), activity.b());
        // The scoped preferences helper is one object wherever it is injected.
        assertSame(host.fragmentFactory.preferences, splash.getPreUtil());
        assertNotNull(splash.googleMobileAdsConsentManager);
        assertNotNull(splash.adManager);

        // The activity's Hilt view model factory builds ImageViewModel; the fragments' lazy view
        // model is the activity's one.
        ImageViewModel fromActivity = new ViewModelProvider(activity).get(ImageViewModel.class);
        assertSame(fromActivity, splash.imageViewModel.getValue());
    }
}
