/*
 * One callback class serving two Function1 uses chosen by kind; kind 0 ignores its argument, and
 * any other kind expects the value to be a List of themes.
 */
package previewsimilar;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.theme.ui.ThemeAdapter;

import com.tech.wallpaper.ui.explore.PreviewSimilarFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: back leaves the screen; kind 1: the themes list fills the similar grid. */
public final class PreviewSimilarCallback implements Function1<Object, Unit> {
    public final PreviewSimilarFragment fragment;
    public final int kind;

    public PreviewSimilarCallback(PreviewSimilarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            NavController navController = fragment.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        } else {
            ThemeAdapter adapter = fragment.adapter;
            // A missing adapter or null value leaves the grid as it is; the cast is unchecked, so
            // a value that is not a List throws here.
            if (adapter != null && value != null) {
                adapter.submitList((List) value);
            }
        }
        return Unit.INSTANCE;
    }
}
