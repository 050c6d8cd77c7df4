/*
 * Handles explore's two callbacks for ExploreFragment, chosen by kind. The theme-list path
 * installs a Pages adapter over a private copy of the list, positions the pager on
 * fragment.initialTheme, and sets currentTheme so the favourite and download buttons start in
 * step. ExploreChangeListener later reads the same Pages.themes list to follow swipes.
 */
package explore;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.explore.ExploreFragment;

import databinding.FragmentExploreBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: back leaves explore; kind 1: the themes become the pager's pages, opened at the given theme. */
public final class ExploreCallback implements Function1<Object, Unit> {
    public final ExploreFragment fragment;
    public final int kind;

    public ExploreCallback(ExploreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Kind 0 ignores its argument and only pops the back stack.
        if (kind == 0) {
            NavController navController = fragment.navController;
            if (navController != null) {
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        }
        // A null list is ignored, and any adapter already installed stays in place.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // The copy keeps the pages fixed even if the caller's list changes later.
        List<Theme> themes = new ArrayList<>((List<Theme>) value);
        FragmentExploreBinding binding = (FragmentExploreBinding) fragment.getBinding();
        binding.viewPager.setAdapter(new Pages(themes));
        // indexOf matches by equals and gives -1 when initialTheme is absent. For example, a theme
        // at index 3 gives start 3, and an absent one gives -1.
        int start = fragment.initialTheme != null ? themes.indexOf(fragment.initialTheme) : 0;
        // Start 0 or -1 skips the jump because a new adapter already shows page 0. Passing false
        // moves to the page without a smooth scroll.
        if (start > 0) {
            binding.viewPager.setCurrentItem(start, false);
        }
        if (!themes.isEmpty()) {
            // Math.max maps -1 to 0, so an absent initialTheme selects the first theme. An empty
            // list leaves currentTheme unchanged.
            fragment.currentTheme = themes.get(Math.max(start, 0));
            fragment.updateFavoriteIcon();
            fragment.updateDownloadVisibility();
        }
        return Unit.INSTANCE;
    }

    /** One full-page image per theme. */
    public static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Theme> themes;

        public Pages(List<Theme> themes) {
            this.themes = themes;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            // Both -1 values are MATCH_PARENT, which ViewPager2 requires for its pages.
            page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each page shows the theme's thumbnail, loaded by Glide into the page's ImageView.
            Glide.with(holder.itemView).load(themes.get(position).getThumb()).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }
    }
}
