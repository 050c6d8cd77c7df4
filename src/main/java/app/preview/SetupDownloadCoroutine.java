/*
 * Suspend lambda that, when run, calls NavigationHelper.runInFragment under the captured tag. It
 * passes a ViewFragmentCallback in mode 2 built from the captured activity, fragment and view. The
 * body has no suspension point, so a single invokeSuspend call completes it.
 */
package app.preview;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationHelper;
import ui.doublesuccess.ViewFragmentCallback;

import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetupDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final String tag;
    public final PreviewDownloadingFragment fragment;
    public final View view;

    public SetupDownloadCoroutine(FragmentActivity fragmentActivity, String str, PreviewDownloadingFragment previewDownloadingFragment, View view, Continuation continuation) {
        super(2, continuation);
        this.activity = fragmentActivity;
        this.tag = str;
        this.fragment = previewDownloadingFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once.
        // The first argument is dropped by create.
        SetupDownloadCoroutine setupDownloadCoroutine = (SetupDownloadCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupDownloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupDownloadCoroutine(this.activity, this.tag, this.fragment, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result it resumes with is a failure, before any navigation work.
        ResultKt.throwOnFailure(obj);
        FragmentActivity coroutine = this.activity;
        // Throws if the captured activity is null.
        Intrinsics.checkNotNullExpressionValue(coroutine, "it");
        NavigationHelper.runInFragment(coroutine, new ViewFragmentCallback(coroutine, this.fragment, this.view, 2), this.tag);
        return Unit.INSTANCE;
    }
}
