/*
 * No-argument callback that sends the success fragment either forward through an interstitial or
 * back, depending on the kind fixed at construction; invoke runs perform and returns the unit
 * singleton.
 */
package ui.doublesuccess;

import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;

import core.UnitValue;

import functions.ActionCallback;

import runtime.LambdaBase;

public final class FragmentActionCallback extends LambdaBase implements ActionCallback {
    public final WpDoubleSuccessFragment fragment;
    public final int kind;

    public FragmentActionCallback(WpDoubleSuccessFragment wpDoubleSuccessFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = wpDoubleSuccessFragment;
    }

    public final void perform() {
        int i = this.kind;
        // Kind 0 goes through showInterstitialThenNavigate; 1, 2 and every other value call
        // navigateBack.
        switch (i) {
            case 0:
                WpDoubleSuccessFragment.showInterstitialThenNavigate(this.fragment);
                return;
            case 1:
                int i2 = WpDoubleSuccessFragment.classMarker;
                this.fragment.navigateBack();
                return;
            case 2:
                int i3 = WpDoubleSuccessFragment.classMarker;
                this.fragment.navigateBack();
                return;
            default:
                int i4 = WpDoubleSuccessFragment.classMarker;
                this.fragment.navigateBack();
                return;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return UnitValue.INSTANCE;
    }
}
