/*
 * A single Robolectric test that builds the onboarding fragment through the host's FragmentFactory
 * and adds it over the nav host. It checks that the ad slot holds one ad view with the Ad
 * headline. Each Next tap raises pendingCount at once, with 1000 ms of virtual time between taps;
 * the third tap hides the title. A back press then finishes the activity.
 */
package com.tech.wallpaper.ui.onboarding;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.tech.wallpaper.ui.MainActivity;
import com.wallpaper4k.livewallpaperhd.background.R;

import host.Device;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Runs main-thread work posted within the next 600 ms of virtual time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void theFactoryMadeOnboardingShowsItsNativeAdAndNextStepsTheTitle() {
        MainActivity activity = Device.launch();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // Built from the class name by the child manager's FragmentFactory, the way a restored
        // fragment would be, not with new.
        Fragment made = host.getChildFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), OnboardingFragment.class.getName());
        // commitNow attaches the fragment at once, so its view exists for the lookups that follow.
        host.getChildFragmentManager().beginTransaction().add(host.getId(), made).commitNow();
        idle();
        OnboardingFragment onboarding = (OnboardingFragment) made;
        FrameLayout flAds = onboarding.requireView().findViewById(R.id.flAds);
        assertEquals(View.VISIBLE, flAds.getVisibility());
        // Exactly one child: the inflated ad view whose headline reads Ad.
        assertEquals(1, flAds.getChildCount());
        assertEquals("Ad", ((TextView) flAds.findViewById(R.id.tvAdHeadline)).getText().toString());
        TextView tvTitle = onboarding.requireView().findViewById(R.id.tvTitle);
        View next = onboarding.requireView().findViewById(R.id.tvNext);
        next.performClick();
        // The first tap counts one pending step before the clock moves.
        assertEquals(1, onboarding.pendingCount);
        // 1000 ms of virtual time between taps lets each step's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        next.performClick();
        assertEquals(2, onboarding.pendingCount);
        // After two taps the title is still shown; only the third tap hides it.
        assertEquals(View.VISIBLE, tvTitle.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        next.performClick();
        assertEquals(View.GONE, tvTitle.getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The back press finishes the activity instead of navigating inside it.
        assertTrue(activity.isFinishing());
    }
}
