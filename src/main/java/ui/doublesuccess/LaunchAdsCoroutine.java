/*
 * Suspend block that, when run, starts LoadAdsCoroutine for the success fragment's activity on a
 * background dispatcher. It carries the fragment, a tag string and the root view. invoke builds a
 * fresh copy through create with the supplied completion and runs execute with the unit value.
 * execute does nothing more when the fragment has no activity.
 */
package ui.doublesuccess;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;

import concurrency.TaskScope;

import continuations.ContinuationHandle;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.CoroutineFunction;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LaunchAdsCoroutine extends SuspendBlock implements CoroutineFunction {
    public final WpDoubleSuccessFragment fragment;
    public final String tag;
    public final View rootView;

    public LaunchAdsCoroutine(WpDoubleSuccessFragment wpDoubleSuccessFragment, String str, View view, ContinuationHandle completion) {
        super(2, completion);
        this.fragment = wpDoubleSuccessFragment;
        this.tag = str;
        this.rootView = view;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        // Copies every captured field into a new instance bound to the given completion.
        return new LaunchAdsCoroutine(this.fragment, this.tag, this.rootView, completion);
    }

    @Override
    public final Object execute(Object obj) {
        // A failure carried in the incoming result is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // The new coroutine runs in the view lifecycle scope combined with
            // Dispatchers.Default, so it is bound to the fragment's view lifecycle.
            // getViewLifecycleOwner requires the view to exist at this point.
            BuildersKt.launch(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdsCoroutine(activity, this.tag, this.fragment, this.rootView, null));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchAdsCoroutine launchAdsCoroutine = (LaunchAdsCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        launchAdsCoroutine.execute(unit);
        return unit;
    }
}
