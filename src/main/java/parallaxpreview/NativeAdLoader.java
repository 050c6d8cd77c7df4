/*
 * Runs as a coroutine body that only posts to the activity's UI thread and returns Unit at once,
 * without waiting for the posted step to run.
 */
package parallaxpreview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Puts the native ad view into the preview's ad slot, on the main thread, once the fragment still
 * has its view.
 */
public final class NativeAdLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentActivity activity;
    public final String adId;
    public final PreviewParallaxFragment fragment;
    public final View adView;

    public NativeAdLoader(FragmentActivity activity, String adId, PreviewParallaxFragment fragment, View adView, Continuation<?> continuation) {
        this.activity = activity;
        this.adId = adId;
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.activity.runOnUiThread(() -> {
            // With no view there is no ad slot to fill, so a post that arrives after the view is
            // destroyed is dropped.
            if (this.fragment.getView() == null) {
                return;
            }
            FrameLayout slot = this.fragment.getBinding().flAdsBanner;
            // Clearing first keeps a single ad in the slot even when this runs more than once.
            slot.removeAllViews();
            slot.addView(this.adView);
            slot.setVisibility(View.VISIBLE);
        });
        return Unit.INSTANCE;
    }
}
