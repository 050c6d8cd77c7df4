package app.common;

import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;

import app.ui.UnitResultFunction;
import ui.doublesuccess.FragmentActionCallback;

// The delayed "show the interstitial" step of a screen, by index.
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        WpDoubleSuccessFragment fragment = (WpDoubleSuccessFragment) this.target;
        fragment.showAdThenRun(UnitResultFunction.NO_OP_4, new FragmentActionCallback(fragment, 2));
    }
}
