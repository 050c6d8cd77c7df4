/*
 * Dispatches the failed success screen's actions by mode; each call acts on the fragment it was
 * built with and returns Unit. The home actions go through the fragment's interstitial flow. The
 * wallpaper-dialog modes start a download with the target names HOME_SCREEN, LOCK_SCREEN or ALL,
 * the same strings LoadingCoroutine tests. The later modes close the loading dialog after a
 * download ends.
 */
package successui;

import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.consent.AppState;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.success.SuccessFailedFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import hh.Function0;

import kotlin.Unit;

/**
 * The failed success screen's actions by mode: 3 home, 4 see all, 5 set wallpaper, 9-11 the
 * set-wallpaper dialog's home, lock and both, 12 open the chosen theme, 13 home after the
 * interstitial, 14 download failed, 15 download done.
 */
public final class ClickHandler implements Function0 {
    public final SuccessFailedFragment fragment;
    public final int mode;

    public ClickHandler(SuccessFailedFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        SuccessFailedFragment fragment = this.fragment;
        switch (mode) {
            case 3:
                AppState.logEvent("Success_Back_Click");
                SuccessFailedFragment.showInterAndGoHome(fragment);
                break;
            case 4:
                SuccessFailedFragment.showInterAndGoHome(fragment);
                break;
            case 5:
                SuccessFailedFragment.applyWallpaper(fragment);
                break;
            case 9:
                // In LoadingCoroutine, any string other than HOME_SCREEN or LOCK_SCREEN sets both
                // screens.
                fragment.showLoadingAndDownload("HOME_SCREEN");
                break;
            case 10:
                fragment.showLoadingAndDownload("LOCK_SCREEN");
                break;
            case 11:
                fragment.showLoadingAndDownload("ALL");
                break;
            case 12: {
                NavController controller = fragment.navController;
                // Navigation happens only while the current destination is still
                // successFailedFragment. A missing controller, or a second tap after navigating
                // away, does nothing.
                NavDestination destination = controller != null ? controller.getCurrentDestination() : null;
                if (destination != null && destination.getId() == R.id.successFailedFragment) {
                    // The view model gets a copy of pendingItems, so later clears of pendingItems
                    // by the theme-list callback don't change what the preview receives.
                    fragment.getHomeViewModel().setItems(new java.util.ArrayList<>(fragment.pendingItems));
                    controller.navigate(R.id.previewFragment, null);
                }
                break;
            }
            case 13:
                try {
                    // Pops back to mainFragment and keeps it. Exceptions are swallowed, but
                    // successFlowActive is cleared either way.
                    app.navigation.NavigationHelper.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                } catch (Exception ignored) {
                }
                AppState.successFlowActive = false;
                break;
            case 14:
                fragment.dismissLoadingDialog();
                try {
                    // Any exception from showing the toast is swallowed; the dialog has already
                    // been dismissed by then.
                    Toast.makeText(fragment.getContext(), R.string.success_failed_download_error, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                break;
            // Every mode not listed lands here, including 15 as well as 0 to 2 and 6 to 8. The
            // downloaded file's path replaces the theme's URL before setLiveWallpaper, and a null
            // theme skips only that update.
            default: {
                fragment.dismissLoadingDialog();
                Theme theme = fragment.theme;
                if (theme != null) {
                    theme.setUrl(fragment.downloadPath);
                }
                fragment.setLiveWallpaper();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
