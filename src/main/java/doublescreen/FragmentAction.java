package doublescreen;

import androidx.navigation.NavController;

import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment;

import functions.ActionCallback;
import internal.LambdaBase;

// The download screen's actions: back and cancel leave through the interstitial (5, 7), then go
// up (6); the pair applied goes on to the success screen (8).
public final class FragmentAction extends LambdaBase implements ActionCallback {
    public final DownloadDoubleFragment fragment;
    public final int index;

    public FragmentAction(DownloadDoubleFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 6:
                NavController controller = this.fragment.navController;
                if (controller != null) {
                    controller.navigateUp();
                }
                break;
            case 8:
                this.fragment.navigateToSuccess();
                break;
            default:
                DownloadDoubleFragment.showAdThenRun(this.fragment, new FragmentAction(this.fragment, 6));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
