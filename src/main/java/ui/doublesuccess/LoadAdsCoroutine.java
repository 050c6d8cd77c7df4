/*
 * Suspend block that passes the activity and the tag to ActivityLauncher.launch, along with a kind
 * 0 ViewFragmentCallback that wraps the activity, the success fragment and its root view.
 * LaunchAdsCoroutine starts it; invoke creates a copy for the given completion and runs execute
 * once with the unit value.
 */
package ui.doublesuccess;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;

import concurrency.ActivityLauncher;
import concurrency.TaskScope;

import continuations.ContinuationHandle;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.CoroutineFunction;

public final class LoadAdsCoroutine extends SuspendBlock implements CoroutineFunction {
    /**
     * Holds the FragmentActivity that is passed to launch and stored in the callback.
     */
    public final FragmentActivity fragmentManager;
    public final WpDoubleSuccessFragment fragment;
    public final String tag;
    public final View rootView;

    public LoadAdsCoroutine(FragmentActivity fragmentManager, String str, WpDoubleSuccessFragment wpDoubleSuccessFragment, View view, ContinuationHandle completion) {
        super(2, completion);
        this.fragmentManager = fragmentManager;
        this.tag = str;
        this.fragment = wpDoubleSuccessFragment;
        this.rootView = view;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new LoadAdsCoroutine(this.fragmentManager, this.tag, this.fragment, this.rootView, completion);
    }

    @Override
    public final Object execute(Object obj) {
        // Rethrows a failure carried in the incoming result before launching.
        ResultKt.throwOnFailure(obj);
        FragmentActivity current = this.fragmentManager;
        ActivityLauncher.launch(current, new ViewFragmentCallback(current, this.fragment, this.rootView, 0), this.tag);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAdsCoroutine loadAdsCoroutine = (LoadAdsCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loadAdsCoroutine.execute(unit);
        return unit;
    }
}
