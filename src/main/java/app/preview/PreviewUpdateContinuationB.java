/*
 * Coroutine body that, on a successful resume, calls PreviewFragment.showBackInterstitial and
 * returns Unit. invoke creates a new instance tied to the given completion and runs that
 * instance's body immediately with Unit, so each call shows the interstitial once without
 * suspending.
 */
package app.preview;

import com.tech.wallpaper.ui.preview.PreviewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewUpdateContinuationB extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PreviewFragment fragment;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A fresh instance per call keeps coroutine state apart between calls.
      PreviewUpdateContinuationB continuation = (PreviewUpdateContinuationB)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   public PreviewUpdateContinuationB(PreviewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PreviewUpdateContinuationB continuation = new PreviewUpdateContinuationB(this.fragment, completion);
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws if the resume value is a failure; invoke always passes Unit, so the call below
      // runs.
      ResultKt.throwOnFailure(result);
      PreviewFragment.showBackInterstitial(this.fragment);
      return Unit.INSTANCE;
   }
}
