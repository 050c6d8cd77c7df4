/*
 * Bundles the detail screen's small actions into one callable, with the behaviour chosen by the
 * index fixed at construction. invoke returns Unit after delegating to runAction for every index
 * except 5, which instead reads a flag from the fragment's arguments and returns it as a Boolean.
 * Several actions chain into one another. Action 2 starts a save coroutine and hands it actions 0
 * and 1. Action 1 schedules DetailAdRunnable on the UI thread, and the ad runnables later pass
 * actions 8, 9, 10 or 11 as dismiss callbacks.
 */
package app.detail;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import core.UnitValue;
import functions.ActionCallback;
import internal.LambdaBase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Deferred actions of the detail screen, selected by index.
public final class DetailActionFunction extends LambdaBase implements ActionCallback {
    /**
     * Selects the branch in both invoke and runAction; values above 10 reach the default branch,
     * which navigates back.
     */
    public final int index;
    public final DetailWpDoubleFragment fragment;

    public DetailActionFunction(DetailWpDoubleFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            // Index 5 is the only one that yields something other than Unit. A missing arguments
            // bundle counts as false, so callers get false rather than null.
            case 5:
                {
                    Bundle bundle = this.fragment.getArguments();
                    boolean fromSuccess;
                    if (bundle != null) {
                        fromSuccess = bundle.getBoolean("KEY_IS_FROM_SUCCESS_DOUBLE");
                    } else {
                        fromSuccess = false;
                    }
                    return fromSuccess;
                }
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Index 5 never reaches here through invoke; if runAction is called directly with index 5 it
     * lands in the default branch and navigates back.
     */
    public final void runAction() {
        switch (this.index) {
            case 0:
                {
                    // The toast coroutine runs on the main dispatcher inside the fragment's
                    // lifecycle scope, so it is cancelled together with that lifecycle.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DetailErrorToastCoroutine(this.fragment, null));
                    return;
                }
            case 1:
                {
                    Activity activity = this.fragment.getActivity();
                    // When the fragment is detached, getActivity returns null and the follow-up
                    // step is dropped without any error.
                    if (activity != null) {
                        activity.runOnUiThread(new DetailAdRunnable(this.fragment, 2));
                    }
                    return;
                }
            case 2:
                Log.d("TAGHHFHFHFH", "bb");
                // The scope is built fresh on the IO dispatcher and is not tied to the fragment's
                // lifecycle, so the coroutine is not cancelled when the screen closes. The two
                // nested functions are actions 0 and 1 of this class.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailSaveCoroutine(this.fragment, this.fragment.lockPath, this.fragment.homePath, new DetailActionFunction(this.fragment, 0), new DetailActionFunction(this.fragment, 1), null));
                return;
            case 3:
                DetailWpDoubleFragment.showInterstitialAd(this.fragment);
                return;
            case 4:
                {
                    // Shows the download dialog first, then runs the same permission-and-save path
                    // as action 6.
                    Dialog dialog = this.fragment.downloadDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    DetailWpDoubleFragment.checkPermissionsAndSave(this.fragment);
                    return;
                }
            case 6:
                DetailWpDoubleFragment.checkPermissionsAndSave(this.fragment);
                return;
            case 7:
                {
                    NavController navController = this.fragment.navController;
                    if (navController != null) {
                        navController.navigateUp();
                    }
                    return;
                }
            // Actions 8 and 9 share this navigation and differ only in which coroutine is launched
            // afterwards in the lifecycle scope.
            case 8:
                this.fragment.navigateToSuccess();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailSuccessCoroutine(null));
                return;
            case 9:
                this.fragment.navigateToSuccess();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailFailureCoroutine(null));
                return;
            case 10:
                this.fragment.navigateBack();
                return;
            default:
                this.fragment.navigateBack();
                return;
        }
    }
}
