/*
 * Runs one of the success gift screen's click actions, picked by mode at construction, and always
 * returns Unit. Modes 0 and 1 both show the interstitial and then go to the main screen, and mode
 * 0 logs the back click first. Mode 2 pops back to the main fragment, and any other mode opens the
 * first collection held by the fragment's view model.
 */
package successgift;

import com.tech.wallpaper.model.Collection;
import com.tech.wallpaper.ui.success.SuccessGiftFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class ClickAction extends Lambda implements hh.Function0 {
    public final SuccessGiftFragment fragment;
    public final int mode;

    @Override
    public Object invoke() {
        SuccessGiftFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                AppState.logEvent("Success_Back_Click");
                SuccessGiftFragment.showInterstitialAndGoMain(fragment);
                break;
            case 1:
                SuccessGiftFragment.showInterstitialAndGoMain(fragment);
                break;
            case 2:
                // after the interstitial: home
                try {
                    // Pops back to mainFragment and keeps it (inclusive is false). Any exception
                    // from finding the controller or popping is swallowed, so this mode may do
                    // nothing.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                } catch (Exception e) {
                }
                break;
            default:
                // the gift opens the first of the loaded collections
                List collections = (List) fragment.getViewModel().collections.getValue();
                // A null or empty collection list leaves the screen unchanged.
                if (collections != null && !collections.isEmpty()) {
                    SuccessGiftFragment.navigateToItemCollection((Collection) collections.get(0), fragment);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ClickAction(SuccessGiftFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }
}
