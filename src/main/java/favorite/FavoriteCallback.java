/*
 * Handles two FavoriteFragment events with one class, and the constructor index picks the role.
 * The list role reads the fragment's binding and themeAdapter afresh on each call. The back role
 * passes the press to the fragment's ad-then-navigate step.
 */
package favorite;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.binding.FragmentFavoriteBinding;
import app.widget.NullChecks;

import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;

import functions.MainFunction1;

import java.util.List;

import kotlin.Unit;

import lambdas.LambdaBase;

/**
 * Index 0 takes the favourite themes: a non-empty list goes into the grid, an empty one shows the
 * empty panel. Any other value handles back press.
 */
public final class FavoriteCallback extends LambdaBase implements MainFunction1 {
    public final int index;
    public final FavoriteFragment fragment;

    public FavoriteCallback(FavoriteFragment favoriteFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.index == 0) {
            List list = (List) obj;
            NullChecks.checkNotNullParameter(list, "list");
            FragmentFavoriteBinding binding = this.fragment.getBinding();
            // The two visibilities are always opposite, so exactly one of the empty panel and the
            // list shows, and INVISIBLE keeps the hidden one's space.
            binding.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            binding.recyclerView.setVisibility(list.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            // An empty list is not submitted, so the adapter keeps its old items behind the hidden
            // list. A null adapter skips only the submit.
            if (!list.isEmpty() && this.fragment.themeAdapter != null) {
                this.fragment.themeAdapter.submitList(list);
            }
        } else {
            // The argument must be an OnBackPressedCallback, or the cast throws.
            NullChecks.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
            FavoriteFragment.navigateBackWithAd(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
