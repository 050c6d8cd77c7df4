/*
 * When invoked as a coroutine body, posts work to the activity's UI thread and returns Unit at
 * once, without waiting. That work puts the given ad view into the fragment's ad slot.
 */
package parallax;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;

import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Puts the native ad view into the success screen's native slot, on the main thread. */
public final class LoadNativeAdTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentActivity activity;
    public final String adId;
    public final Fragment fragment;
    public final View adView;

    /**
     * The continuation is not kept.
     */
    public LoadNativeAdTask(FragmentActivity activity, String adId, Fragment fragment, View adView, Continuation<?> continuation) {
        this.activity = activity;
        this.adId = adId;
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.activity.runOnUiThread(() -> {
            // If the fragment's view is gone by the time this runs, nothing is added.
            if (this.fragment.getView() == null) {
                return;
            }
            // The parallax success screen uses its binding's flNativeAds slot; any other fragment
            // must have a FrameLayout with ID flAds.
            FrameLayout slot = this.fragment instanceof ParallaxSuccessFragment
                    ? ((ParallaxSuccessFragment) this.fragment).getBinding().flNativeAds
                    : this.fragment.getView().findViewById(R.id.flAds);
            // Old children are removed first, so the slot shows only this ad view.
            slot.removeAllViews();
            slot.addView(this.adView);
        });
        return Unit.INSTANCE;
    }
}
