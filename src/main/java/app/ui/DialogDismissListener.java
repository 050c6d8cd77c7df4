/*
 * Clears the animation on the circularSeekBar view of a fragment's DialogProgressBinding when the
 * dialog is dismissed. The index given at construction names the fragment type that target is cast
 * to, and each branch reads that fragment's binding before calling clearAnimation. Most branches
 * treat an unset binding as an error and report the property by name. The preview branch skips
 * quietly, and the search branch reads its binding through a getter.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.main.MainFragment;
import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;
import com.tech.wallpaper.ui.preview.PreviewFragment;
import com.tech.wallpaper.ui.search.SearchFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;

import app.binding.DialogProgressBinding;
import app.ui.fragments.BaseBindingFragment;
import runtime.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // index and target must agree: 0 CategoryDetailFragment, 1 DetailWpDoubleFragment, 2
        // WpDoubleSuccessFragment, 3 MainFragment, 4 DownloadedFragment, 5 FavoriteFragment, 6
        // HistoryFragment, 7 PreviewFragment, 8 SearchFragment, and anything else SuccessFragment.
        // A mismatch fails with ClassCastException at the cast.
        switch (this.index) {
            case 0:
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) this.target;
                // Checks target, under the name this$0, before any field is read.
                Intrinsics.checkNotNullParameter(categoryDetailFragment, "this$0");
                DialogProgressBinding dialogProgressBinding = categoryDetailFragment.bindingDialog;
                // A missing bindingDialog is not skipped; the branch reports it as an
                // uninitialised property.
                if (dialogProgressBinding != null) {
                    ((LottieAnimationView) dialogProgressBinding.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                // Unreachable when the helper above throws; the explicit throw keeps the case from
                // falling through into the next one.
                throw null;
            // Index 1 follows case 0 exactly, apart from the cast to DetailWpDoubleFragment.
            case 1:
                DetailWpDoubleFragment detailWpDoubleFragment = (DetailWpDoubleFragment) this.target;
                Intrinsics.checkNotNullParameter(detailWpDoubleFragment, "this$0");
                DialogProgressBinding dialogProgressBinding2 = detailWpDoubleFragment.bindingDialog;
                if (dialogProgressBinding2 != null) {
                    ((LottieAnimationView) dialogProgressBinding2.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            // Index 2 uses the same bindingDialog field and error path as index 0.
            case 2:
                WpDoubleSuccessFragment wpDoubleSuccessFragment = (WpDoubleSuccessFragment) this.target;
                Intrinsics.checkNotNullParameter(wpDoubleSuccessFragment, "this$0");
                DialogProgressBinding dialogProgressBinding3 = wpDoubleSuccessFragment.bindingDialog;
                if (dialogProgressBinding3 != null) {
                    ((LottieAnimationView) dialogProgressBinding3.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            // Index 3 is MainFragment, again throwing when bindingDialog is unset.
            case 3:
                MainFragment mainFragment = (MainFragment) this.target;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                DialogProgressBinding dialogProgressBinding4 = mainFragment.bindingDialog;
                if (dialogProgressBinding4 != null) {
                    ((LottieAnimationView) dialogProgressBinding4.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            // Indices 4 to 6 are the downloaded, favorite and history fragments, each with the
            // same throwing null check.
            case 4:
                DownloadedFragment downloadedFragment = (DownloadedFragment) this.target;
                Intrinsics.checkNotNullParameter(downloadedFragment, "this$0");
                DialogProgressBinding dialogProgressBinding5 = downloadedFragment.bindingDialog;
                if (dialogProgressBinding5 != null) {
                    ((LottieAnimationView) dialogProgressBinding5.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            case 5:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                DialogProgressBinding dialogProgressBinding6 = favoriteFragment.bindingDialog;
                if (dialogProgressBinding6 != null) {
                    ((LottieAnimationView) dialogProgressBinding6.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            case 6:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                DialogProgressBinding dialogProgressBinding7 = historyFragment.bindingDialog;
                if (dialogProgressBinding7 != null) {
                    ((LottieAnimationView) dialogProgressBinding7.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            case 7:
                PreviewFragment previewFragment = (PreviewFragment) this.target;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                // PreviewFragment keeps its binding in progressBinding, and both the binding and
                // the view are null-checked, so a dismiss before setup does nothing.
                DialogProgressBinding dialogProgressBinding8 = previewFragment.progressBinding;
                if (dialogProgressBinding8 != null) {
                    View animationView = (LottieAnimationView) dialogProgressBinding8.circularSeekBar;
                    if (animationView != null) {
                        animationView.clearAnimation();
                    }
                }
                // Returns normally in every sub-case, unlike the branches that throw on a missing
                // binding.
                return;
            case 8:
                SearchFragment searchFragment = (SearchFragment) this.target;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                ((LottieAnimationView) searchFragment.getDialogBinding().circularSeekBar).clearAnimation();
                return;
            // Covers index 9 and any value outside 0 to 8, such as -1 or 42, always treating
            // target as a SuccessFragment.
            default:
                SuccessFragment successFragment = (SuccessFragment) this.target;
                Intrinsics.checkNotNullParameter(successFragment, "this$0");
                DialogProgressBinding dialogProgressBinding9 = successFragment.bindingDialog;
                if (dialogProgressBinding9 != null) {
                    ((LottieAnimationView) dialogProgressBinding9.circularSeekBar).clearAnimation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
        }
    }

    /**
     * Takes a BaseBindingFragment so one class serves all ten fragment types; the int picks the
     * branch.
     */
    public DialogDismissListener(BaseBindingFragment baseBindingFragment, int i) {
        this.index = i;
        this.target = baseBindingFragment;
    }

    public final int index;
    public final BaseBindingFragment target;
}
