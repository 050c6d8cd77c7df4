package androidx.fragment.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentCategoryDetailBinding;
import app.binding.RefreshListBinding;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;

import java.util.ArrayList;

import ui.aiart.AiArtFragment;

// Pull to refresh of a list screen, chosen by a: 23 AI art, 24 category detail.
public final class f_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(Object b, int a, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onRefresh() {
        switch (a) {
            case 24: {
                CategoryDetailFragment detailFragment = (CategoryDetailFragment) b;
                FragmentCategoryDetailBinding detailBinding = (FragmentCategoryDetailBinding) c;
                if (detailFragment.wallpaperAdapter != null) {
                    detailFragment.wallpaperAdapter.submitList(null);
                    ArrayList<Object> copies = new ArrayList<>();
                    for (Theme theme : detailFragment.items) {
                        copies.add(theme.copy(theme.getId(), theme.getUrl(), theme.getThumb(), theme.getIdCategory(), theme.getType(), theme.isHistory(), theme.isFavorite(), theme.isDownload(), theme.getTotal()));
                    }
                    detailFragment.wallpaperAdapter.submitList(copies);
                    detailFragment.wallpaperAdapter.notifyDataSetChanged();
                    detailFragment.setupGridSpanSize();
                }
                detailBinding.swipeRefresh.setRefreshing(false);
                return;
            }
            default: {
                AiArtFragment artFragment = (AiArtFragment) b;
                RefreshListBinding refreshListBinding = (RefreshListBinding) c;
                // Submitting null first empties the adapter, so copies of the themes come in as new contents.
                if (artFragment.adapter != null) {
                    artFragment.adapter.submitList(null);
                    ArrayList<Object> copies = new ArrayList<>();
                    for (Theme theme : artFragment.themes) {
                        copies.add(theme.copy(theme.getId(), theme.getUrl(), theme.getThumb(), theme.getIdCategory(), theme.getType(), theme.isHistory(), theme.isFavorite(), theme.isDownload(), theme.getTotal()));
                    }
                    artFragment.adapter.submitList(copies);
                }
                refreshListBinding.secondRefreshLayout.setRefreshing(false);
                return;
            }
        }
    }
}
