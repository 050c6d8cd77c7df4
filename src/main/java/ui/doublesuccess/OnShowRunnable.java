/*
 * Runnable that invokes a stored no-argument callback when run, with a kind code for the calling
 * screen. Every kind ends in exactly one call to the callback, and its return value is discarded.
 */
package ui.doublesuccess;

import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.search.SearchFragment;

import functions.ActionCallback;

public final class OnShowRunnable implements Runnable {
    public final int kind;
    public final ActionCallback callback;

    public OnShowRunnable(ActionCallback actionCallback, int i) {
        this.kind = i;
        this.callback = actionCallback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionCallback onShow = this.callback;
        // kind 0 is used by the double wallpaper success screen, any other value by the search screen
        switch (i) {
            case 0:
                int i2 = WpDoubleSuccessFragment.classMarker;
                onShow.invoke();
                return;
            default:
                int i3 = SearchFragment.classMarker;
                onShow.invoke();
                return;
        }
    }
}
