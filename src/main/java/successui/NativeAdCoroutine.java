/*
 * A Kotlin suspend lambda that loads the native ad into the failed success screen's flNativeAds
 * slot. It holds the activity, key, fragment and view the load needs. invoke builds a fresh copy
 * through create with the given continuation and runs the body at once; the body has no suspension
 * point.
 */
package successui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationHelper;

import com.tech.wallpaper.ui.success.SuccessFailedFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the failed success screen's native ad into its slot. */
public final class NativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity host;
    public final String key;
    public final SuccessFailedFragment fragment;
    public final View view;

    public NativeAdCoroutine(FragmentActivity host, String key, SuccessFailedFragment fragment, View view, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.key = key;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the continuation passed as the second argument,
        // then runs that instance's body with Unit.
        NativeAdCoroutine coroutine = (NativeAdCoroutine) create(obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdCoroutine(host, key, fragment, view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        // The fragment's binding is read when the body runs, not when the coroutine is built.
        NavigationHelper.loadIntoSlot(host, fragment.getBinding().flNativeAds, view, key);
        return Unit.INSTANCE;
    }
}
