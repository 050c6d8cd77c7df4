package androidx.fragment.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RefreshListBinding;

import com.tech.wallpaper.model.Theme;

import java.util.ArrayList;

import ui.aiart.AiArtFragment;

// Pull to refresh of a list screen, chosen by a: 23 AI art.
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
