/*
 * Zero-argument action bound to a HistoryFragment whose index, fixed at construction, selects what
 * invoke does; every index goes through handleAction and yields Unit.
 */
package app.history;

import com.tech.wallpaper.ui.menu.history.HistoryFragment;

import functions.ActionCallback;

import lambdas.LambdaBase;

import kotlin.Unit;

import androidx.navigation.fragment.FragmentKt;

/**
 * The index picks the action. Index 0 shows the ad and then navigates back; any other value calls
 * popBackStack() on the nav controller.
 */
public final class HistoryCallback extends LambdaBase implements ActionCallback {
    public final int index;
    public final HistoryFragment fragment;

    public HistoryCallback(HistoryFragment historyFragment, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.index = i;
        this.fragment = historyFragment;
    }

    public final void handleAction() {
        int i = this.index;
        HistoryFragment historyFragment = this.fragment;
        switch (i) {
            case 0:
                // Static helper on the fragment; unlike the pop branches, no exception is caught
                // here.
                HistoryFragment.showAdThenNavigateBack(historyFragment);
                return;
            case 1:
                // Any exception from finding the nav controller or popping the stack is swallowed,
                // so a fragment without a nav controller simply does nothing.
                try {
                    FragmentKt.findNavController(historyFragment).popBackStack();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                try {
                    FragmentKt.findNavController(historyFragment).popBackStack();
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches call handleAction, which does its own switch on the same index.
        switch (this.index) {
            case 0:
                handleAction();
                return unit;
            case 1:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }
}
