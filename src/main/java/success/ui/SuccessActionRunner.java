/*
 * Runs one of the success screen's navigation actions as a no-argument callback, chosen by the
 * mode fixed at construction. Mode 0 logs a back-click event and then navigates back through
 * SuccessFragment.navigateBack. Mode 1 navigates back without logging. Mode 2 and any other value
 * pop the back stack to the main destination. invoke always delegates to dispatch and returns
 * Unit.
 */
package success.ui;

import com.tech.wallpaper.ui.success.SuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class SuccessActionRunner extends Lambda implements hh.Function0 {
    public final int mode;
    public final SuccessFragment fragment;

    public final void dispatch() {
        switch (mode) {
            case 0:
                boolean adShowing = AppState.adShowing;
                AppState.logEvent("Success_Back_Click");
                SuccessFragment.navigateBack(fragment);
                break;
            case 1:
                SuccessFragment.navigateBack(fragment);
                break;
            case 2:
                try {
                    // With inclusive false, mainFragment stays on the stack as the top entry.
                    // findNavController throws when no NavController is reachable from the
                    // fragment; the catch then leaves navigation unchanged.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                    break;
                } catch (Exception unused) {
                    break;
                }
            default:
                try {
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                    break;
                } catch (Exception unused2) {
                    break;
                }
        }
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                dispatch();
                break;
            case 1:
                dispatch();
                break;
            case 2:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return unit;
    }

    public SuccessActionRunner(SuccessFragment fragment, int mode) {
        // The arity of zero matches invoke taking no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
