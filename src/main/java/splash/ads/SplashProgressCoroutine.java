/*
 * Coroutine body bound to one splash fragment. It reads the fragment's pbLoading image from the
 * binding and passes it to e_2.c in a single step, with no suspension point. create makes a fresh
 * instance for each continuation, and invoke runs the body at once with Unit.
 */
package splash.ads;

import android.widget.ImageView;

import callbacks.CoroutineFunction;

import com.tech.wallpaper.ui.splash.SplashFragment;

import continuations.Continuation;

import coroutines.SuspendLambda;

import databinding.FragmentSplashBinding;

import runtime.Intrinsics;

import scope.CoroutineScope;

import units.Unit;
import kotlin.ResultKt;

public final class SplashProgressCoroutine extends SuspendLambda implements CoroutineFunction {
    public final SplashFragment fragment;

    public SplashProgressCoroutine(SplashFragment splashFragment, Continuation continuation) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashProgressCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the view is touched.
        ResultKt.throwOnFailure(obj);
        ImageView imageView = ((FragmentSplashBinding) this.fragment.getBinding()).pbLoading;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.pbLoading");
        com.bumptech.glide.e_2.c(imageView);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new coroutine through create and runs that one, not this instance.
        SplashProgressCoroutine coroutine = (SplashProgressCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
