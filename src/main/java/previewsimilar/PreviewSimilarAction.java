/*
 * Dispatches one tap of the similar-theme preview, chosen by kind, to the matching
 * PreviewSimilarFragment method or view, and returns Unit; kinds without a case fall to default
 * and do nothing.
 */
package previewsimilar;

import androidx.navigation.NavController;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.explore.PreviewSimilarFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentPreviewSimilarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import preview.PreviewUpdateCallback;

/**
 * The similar preview's taps: 0 watch the ad, 1 decline it, 2 back, 4 favourite, 5 apply,
 * 6 download, 7 see more, 10/11/12 set as home, lock, both.
 */
public final class PreviewSimilarAction implements Function0<Unit> {
    public final PreviewSimilarFragment fragment;
    public final int kind;

    public PreviewSimilarAction(PreviewSimilarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                fragment.showSetWallpaperAd();
                break;
            case 2: {
                NavController navController = fragment.navController;
                // With no controller set, back does nothing.
                if (navController != null) {
                    navController.popBackStack();
                }
                break;
            }
            case 4: {
                Theme theme = fragment.theme;
                if (theme != null) {
                    // The flag flips first, so the icon and the save both use the new value: a
                    // favourite theme becomes not favourite, shows the outlined icon and is saved
                    // that way.
                    theme.setFavorite(!theme.isFavorite());
                    ((FragmentPreviewSimilarBinding) fragment.getBinding()).ivFavorite.setImageResource(theme.isFavorite()
                            ? R.drawable.ic_favorite_collection_red : R.drawable.ic_favorite_collection);
                    // The save passes the no-op PreviewUpdateCallback, so nothing follows it here.
                    fragment.getViewModel().saveTheme(theme, PreviewUpdateCallback.INSTANCE);
                }
                break;
            }
            case 5:
                PreviewSimilarFragment.checkPermissionsAndLoad(fragment);
                break;
            case 6:
                PreviewSimilarFragment.navigateToDownloading(fragment);
                break;
            case 7:
                ((FragmentPreviewSimilarBinding) fragment.getBinding()).recyclerViewSimilar.smoothScrollToPosition(0);
                break;
            case 10:
                // The three set-as cases differ only in the target string given to openProcessing:
                // HOME, LOCK or ALL.
                fragment.openProcessing("HOME");
                break;
            case 11:
                fragment.openProcessing("LOCK");
                break;
            case 12:
                fragment.openProcessing("ALL");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
