package ui.aiart;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import adapters.ThemeAdapter;

import androidx.fragment.app.h0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;

import app.consent.AppState;

import com.bumptech.glide.o_2;
import com.tech.wallpaper.model.Theme;

import databinding.FragmentAiArtBinding;

import hh.l_2;

import java.util.ArrayList;

import s3.k_2;

import x0.r_2;

public final class AiArtFragment extends BaseHiltFragment {
    public static final int STABILITY;
    public ThemeAdapter adapter;
    public o_2 glide;
    public l_2 onThemeClick = z0.a_2.j0;
    public final ArrayList<Theme> themes = new ArrayList<>();

    static {
        STABILITY = 0;
    }

    public AiArtFragment() {
        super(AiArtBindingInflater.INSTANCE, 0);
    }

    @Override
    public final String screenName() {
        return "AiArt_View";
    }

    @Override
    public final void setupViews(View view) {
        kb.l_2.s(view, "view");
        AppState.logEvent("Category_show");
        h0_2 activity = g();
        ThemeAdapter themeAdapter = null;
        if (activity != null) {
            o_2 glide = this.glide;
            if (glide == null) {
                kb.l_2.f0("glide");
                throw null;
            }
            themeAdapter = new ThemeAdapter(activity, true, glide, new ThemeSelectHandler(0, this));
        }
        this.adapter = themeAdapter;
        g();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(3);
        gridLayoutManager.K = new ThemeSpanSizeLookup(this, 0);
        FragmentAiArtBinding binding = (FragmentAiArtBinding) getBinding();
        RecyclerView recyclerView = binding.rvTrending;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = binding.rvTrending;
        recyclerView2.setAlpha(0.0f);
        recyclerView2.animate().translationY(0.0f).setDuration(2000L).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        FragmentAiArtBinding refreshBinding = (FragmentAiArtBinding) getBinding();
        refreshBinding.refreshLayout.setOnRefreshListener(new androidx.fragment.app.f_2(this, 23, refreshBinding));
    }

    @Override
    public final void setupListeners(View view) {
        kb.l_2.s(view, "view");
        getHomeViewModel().aiArtThemes.observe(o(), new k_2(1, new r_2(4, this)));
    }

    @Override
    public final void G() {
        if (AppState.adsDisabled) {
            t0_2 currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.d();
            }
        } else {
            t0_2 currentAdapter2 = this.adapter;
            if (currentAdapter2 != null) {
                currentAdapter2.d();
            }
        }
        super.G();
    }
}
