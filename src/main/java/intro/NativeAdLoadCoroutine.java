/*
 * Coroutine body that starts the onboarding native ad request. invoke builds a fresh instance
 * through create and runs it at once. invokeSuspend never suspends: it registers callbacks and
 * returns, so the ad arrives later through the AdLoader callback. The ad frame is taken from the
 * fragment's binding when the body runs.
 */
package intro;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tech.wallpaper.ui.onboarding.OnboardingFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the onboarding's native ad into the inflated ad layout and puts it in the ad frame; a failed load hides the frame. */
public final class NativeAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String adUnitId;
    public final OnboardingFragment fragment;
    public final View adLayout;

    public NativeAdLoadCoroutine(Activity activity, String adUnitId, OnboardingFragment fragment, View adLayout, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.fragment = fragment;
        this.adLayout = adLayout;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The resume value is Unit because this body reads nothing from its caller.
        return ((NativeAdLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // create copies all four captured values into the new instance, so each run works on the
        // same activity, unit id, fragment and layout.
        return new NativeAdLoadCoroutine(activity, adUnitId, fragment, adLayout, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // A failure passed in on resume is rethrown here before any work starts.
        ResultKt.throwOnFailure(value);
        FrameLayout flAds = fragment.getBinding().flAds;
        // adLayout must be a NativeAdView, or this cast throws.
        NativeAdView adView = (NativeAdView) adLayout;
        new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeAd -> {
            // The headline view is registered before setNativeAd, so the ad is bound with that
            // view already known.
            adView.setHeadlineView(adView.findViewById(R.id.tvAdHeadline));
            adView.setNativeAd(nativeAd);
            // The frame is cleared first so a second load replaces the ad instead of stacking it.
            // Removing the view also frees it from the frame if it was added before.
            flAds.removeAllViews();
            flAds.addView(adView);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // GONE removes the frame's space from the layout, not just its drawing.
                flAds.setVisibility(View.GONE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
