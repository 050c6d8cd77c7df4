/*
 * Coroutine body that places a native ad view for either the success screen or the gift screen.
 * The constructor captures the host activity, key, fragment and view. create copies them into a
 * fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend at once.
 * The body has no suspension point, so the ad is placed synchronously on whatever dispatcher the
 * coroutine was started on.
 */
package success.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.fragments.BaseBindingFragment;

import com.tech.wallpaper.ui.success.SuccessFragment;

import databinding.SuccessGiftBinding;

import kotlin.jvm.functions.Function2;

import app.navigation.NavigationHelper;

import ui.doublesuccess.ViewFragmentCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessLoadAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity host;
    public final String key;
    public final BaseBindingFragment fragment;
    public final View view;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns Unit rather than a suspension marker, because invokeSuspend always finishes in
        // one pass.
        SuccessLoadAdsCoroutine coroutine = (SuccessLoadAdsCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SuccessLoadAdsCoroutine(FragmentActivity host, String key, BaseBindingFragment fragment, View view, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.key = key;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same captured values, so restarting the
        // lambda never reuses an old continuation.
        return new SuccessLoadAdsCoroutine(this.host, this.key, this.fragment, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any ad work
        // begins.
        ResultKt.throwOnFailure(obj);
        FragmentActivity host = this.host;
        Intrinsics.checkNotNullExpressionValue(host, "it");
        // The success screen's ad is placed by its kind; the gift screen's goes into its own slot.
        if (this.fragment instanceof SuccessFragment) {
            NavigationHelper.runInFragment(host, new ViewFragmentCallback(host, this.fragment, this.view, 3), this.key);
        } else {
            // The binding is cast to SuccessGiftBinding, so any fragment other than
            // SuccessFragment passed in must use that binding, or a ClassCastException is thrown.
            NavigationHelper.loadIntoSlot(host, ((SuccessGiftBinding) this.fragment.getBinding()).flNativeAds, this.view, this.key);
        }
        return Unit.INSTANCE;
    }
}
