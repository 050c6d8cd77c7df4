/*
 * Runs one explore button's action, with the kind fixed at construction. Each action reads
 * ExploreFragment's navController and currentTheme when it is invoked, not when it was built.
 * Navigation and theme kinds do nothing when the value they need is null. Every kind returns Unit
 * except 12, which returns the fragment's binding, so a caller using kind 12 must cast the result.
 */
package explore;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.explore.ExploreFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import preview.PreviewUpdateCallback;

/**
 * Explore's actions: 0 watch the ad, 1 decline it, 4 back, 6 the similar preview, 8 favourite,
 * 9 apply, 10 download, 12 the fragment's binding, 15/16/17 set as home, lock, both.
 */
public final class ExploreAction implements Function0<Object> {
    public final ExploreFragment fragment;
    public final int kind;

    public ExploreAction(ExploreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // These are read at click time, so an action built before the theme loaded still sees the
        // current values.
        NavController navController = fragment.navController;
        Theme theme = fragment.currentTheme;
        switch (kind) {
            case 0:
                fragment.showSetWallpaperAd();
                break;
            case 4:
                if (navController != null) {
                    navController.popBackStack();
                }
                break;
            case 6:
                if (navController != null && theme != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("theme", theme);
                    // The destination receives the Theme as a parcelable under the key "theme".
                    navController.navigate(R.id.previewSimilarFragment, bundle);
                }
                break;
            case 8:
                if (theme != null) {
                    // The flag is flipped in memory first, so the icon redraw reflects the new
                    // value before the view model saves the theme.
                    theme.setFavorite(!theme.isFavorite());
                    fragment.updateFavoriteIcon();
                    fragment.getViewModel().saveTheme(theme, PreviewUpdateCallback.INSTANCE);
                }
                break;
            case 9:
                ExploreFragment.checkPermissionAndApply(fragment);
                break;
            case 10:
                if (navController != null && theme != null) {
                    Bundle bundle = new Bundle();
                    // The whole Theme, not a string, goes to the downloading screen under
                    // KEY_URL_DOWNLOADING.
                    bundle.putParcelable("KEY_URL_DOWNLOADING", theme);
                    navController.navigate(R.id.previewDownloadingFragment, bundle);
                }
                break;
            case 12:
                return fragment.getBinding();
            case 15:
                // Kinds 15, 16 and 17 differ only in the target string, HOME, LOCK or ALL, passed
                // to showAdsForType.
                fragment.showAdsForType("HOME");
                break;
            case 16:
                fragment.showAdsForType("LOCK");
                break;
            case 17:
                fragment.showAdsForType("ALL");
                break;
            // Any other kind, including 1, does nothing and returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
