/*
 * Hands the circularSeekBar view of a fragment's DialogProgressBinding to ViewExtensionKt.play
 * once the dialog is shown. It mirrors DialogDismissListener case for case, with the same
 * index-to-fragment mapping and the same per-fragment binding fields. Each branch casts target,
 * reads the binding, checks the view and passes it on. An unset bindingDialog is reported as an
 * uninitialised property in most branches; the preview branch skips quietly and the search branch
 * uses a getter.
 */
package app.ui;

import android.content.DialogInterface;

import com.airbnb.lottie.LottieAnimationView;
import com.tech.wallpaper.extension.ViewExtensionKt;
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

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        // A wrong pairing of index and target ends in ClassCastException at the cast. For example,
        // index 3 with a SearchFragment target fails before any binding is read.
        switch (this.index) {
            case 0:
                CategoryDetailFragment categoryDetailFragment = (CategoryDetailFragment) this.target;
                // Checks target under the name this$0 before any field access.
                Intrinsics.checkNotNullParameter(categoryDetailFragment, "this$0");
                DialogProgressBinding dialogProgressBinding = categoryDetailFragment.bindingDialog;
                // The binding must be set before the dialog is shown; otherwise this branch throws
                // rather than skipping play.
                if (dialogProgressBinding != null) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) dialogProgressBinding.circularSeekBar;
                    // The view itself is also checked and reported as
                    // bindingDialog.circularSeekBar, so a binding without that view fails here
                    // rather than being passed to play.
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(lottieAnimationView);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                // Only reached if the helper returns; the explicit throw stops the case from
                // falling into the next.
                throw null;
            // Index 1 is DetailWpDoubleFragment, handled identically to index 0.
            case 1:
                DetailWpDoubleFragment detailWpDoubleFragment = (DetailWpDoubleFragment) this.target;
                Intrinsics.checkNotNullParameter(detailWpDoubleFragment, "this$0");
                DialogProgressBinding dialogProgressBinding2 = detailWpDoubleFragment.bindingDialog;
                if (dialogProgressBinding2 != null) {
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) dialogProgressBinding2.circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(lottieAnimationView2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            // Index 2 is WpDoubleSuccessFragment, with the same bindingDialog field and checks.
            case 2:
                WpDoubleSuccessFragment wpDoubleSuccessFragment = (WpDoubleSuccessFragment) this.target;
                Intrinsics.checkNotNullParameter(wpDoubleSuccessFragment, "this$0");
                DialogProgressBinding dialogProgressBinding3 = wpDoubleSuccessFragment.bindingDialog;
                if (dialogProgressBinding3 != null) {
                    LottieAnimationView lottieAnimationView3 = (LottieAnimationView) dialogProgressBinding3.circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(lottieAnimationView3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            // Index 3 is MainFragment, with the same checks and the same error text.
            case 3:
                MainFragment mainFragment = (MainFragment) this.target;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                DialogProgressBinding dialogProgressBinding4 = mainFragment.bindingDialog;
                if (dialogProgressBinding4 != null) {
                    LottieAnimationView lottieAnimationView4 = (LottieAnimationView) dialogProgressBinding4.circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(lottieAnimationView4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            // Indices 4 to 6 cover the downloaded, favorite and history fragments with an
            // identical body.
            case 4:
                DownloadedFragment downloadedFragment = (DownloadedFragment) this.target;
                Intrinsics.checkNotNullParameter(downloadedFragment, "this$0");
                DialogProgressBinding dialogProgressBinding5 = downloadedFragment.bindingDialog;
                if (dialogProgressBinding5 != null) {
                    LottieAnimationView lottieAnimationView5 = (LottieAnimationView) dialogProgressBinding5.circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView5, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(lottieAnimationView5);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            case 5:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                DialogProgressBinding dialogProgressBinding6 = favoriteFragment.bindingDialog;
                if (dialogProgressBinding6 != null) {
                    LottieAnimationView lottieAnimationView6 = (LottieAnimationView) dialogProgressBinding6.circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView6, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(lottieAnimationView6);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            case 6:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                DialogProgressBinding dialogProgressBinding7 = historyFragment.bindingDialog;
                if (dialogProgressBinding7 != null) {
                    LottieAnimationView lottieAnimationView7 = (LottieAnimationView) dialogProgressBinding7.circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView7, "bindingDialog.circularSeekBar");
                    ViewExtensionKt.play(lottieAnimationView7);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            case 7:
                PreviewFragment previewFragment = (PreviewFragment) this.target;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                // PreviewFragment stores its binding as progressBinding; a null binding or view
                // simply skips play without error.
                DialogProgressBinding dialogProgressBinding8 = previewFragment.progressBinding;
                if (dialogProgressBinding8 != null) {
                    LottieAnimationView previewAnimationView = (LottieAnimationView) dialogProgressBinding8.circularSeekBar;
                    // This plain test stands in for the throwing view check used in the other
                    // branches.
                    if (previewAnimationView != null) {
                        ViewExtensionKt.play(previewAnimationView);
                    }
                }
                // Unlike indices 0 to 6, a missing binding here returns normally.
                return;
            case 8:
                SearchFragment searchFragment = (SearchFragment) this.target;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // The binding comes from getDialogBinding() rather than a field, so this branch
                // has no uninitialised-property path. The view check below still applies, with the
                // same message text as the other branches.
                LottieAnimationView lottieAnimationView8 = (LottieAnimationView) searchFragment.getDialogBinding().circularSeekBar;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView8, "bindingDialog.circularSeekBar");
                ViewExtensionKt.play(lottieAnimationView8);
                return;
            // Index 9 and every other value outside 0 to 8 land here and treat target as a
            // SuccessFragment.
            default:
                SuccessFragment successFragment = (SuccessFragment) this.target;
                Intrinsics.checkNotNullParameter(successFragment, "this$0");
                // SuccessFragment keeps its binding in bindingDialog, so this default branch
                // throws when the binding is unset.
                DialogProgressBinding dialogProgressBinding9 = successFragment.bindingDialog;
                if (dialogProgressBinding9 != null) {
                    LottieAnimationView lottieAnimationView9 = (LottieAnimationView) dialogProgressBinding9.circularSeekBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView9, "bindingDialog.circularSeekBar");
                    // As in the earlier branches, play receives a view already confirmed non-null.
                    ViewExtensionKt.play(lottieAnimationView9);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
        }
    }

    /**
     * Both arguments are stored unchanged; nothing happens until the dialog calls onShow.
     */
    public DialogShowListener(BaseBindingFragment baseBindingFragment, int i) {
        this.index = i;
        this.target = baseBindingFragment;
    }

    /**
     * Selects the branch: values 0 to 8 name specific fragments, and anything else selects the
     * default.
     */
    public final int index;
    /**
     * Typed as the common base so one listener class can serve every fragment listed in onShow.
     */
    public final BaseBindingFragment target;
}
