package app.downloaded;

import androidx.navigation.fragment.FragmentKt;

import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;

import functions.ActionCallback;

import kotlin.Unit;

import lambdas.LambdaBase;

/**
 * The downloads screen's back actions. Index 0 (the back button) shows the interstitial and then
 * leaves; any other value (the end of the interstitial) pops the screen.
 */
public final class DownloadedAction extends LambdaBase implements ActionCallback {
    public final int index;
    public final DownloadedFragment fragment;

    public DownloadedAction(DownloadedFragment downloadedFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = downloadedFragment;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            DownloadedFragment.showThemeInterstitial(this.fragment);
        } else {
            try {
                FragmentKt.findNavController(this.fragment).popBackStack();
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
