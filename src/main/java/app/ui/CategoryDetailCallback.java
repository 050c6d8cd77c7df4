package app.ui;

import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.t0_2;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Media;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;

import adapters.ThemeAdapter;
import analytics.EventLogger;
import databinding.FragmentCategoryDetailBinding;
import functions.MainFunction1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lambdas.LambdaBase;
import runtime.Intrinsics;
import types.Unit;

public final class CategoryDetailCallback extends LambdaBase implements MainFunction1 {
    public final int index;
    public final CategoryDetailFragment this$0;

    public CategoryDetailCallback(CategoryDetailFragment categoryDetailFragment, int index) {
        super(1);
        this.index = index;
        this.this$0 = categoryDetailFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ArrayList arrayList = (ArrayList) p1;
                Intrinsics.checkNotNullParameter(arrayList, "it");
                Log.d("TAGhYNNNNNNN", arrayList.toString() + "vv");
                ArrayList themes = new ArrayList<>();
                for (Media it : (ArrayList<Media>) arrayList) {
                    int type = com.bumptech.glide.e_2.m0(it.getTypeMedia()) == 2 ? 1 : 3;
                    themes.add(new Theme(it.getId(), it.getPath(), it.getPath(), -1, type, false, false, false, 0));
                }
                View progressBar = ((FragmentCategoryDetailBinding) this.this$0.getBinding()).pbLoading;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
                progressBar.setVisibility(8);
                ArrayList themeItems = this.this$0.themeItems;
                themeItems.clear();
                themeItems.addAll(themes);
                this.this$0.updateThemes(themes);
                ThemeAdapter themeAdapter = this.this$0.adapter;
                if (themeAdapter != null) {
                    themeAdapter.setItems(themes);
                }
                t0_2 adapter = this.this$0.adapter;
                if (adapter != null) {
                    adapter.d();
                }
                this.this$0.onDataChanged();
                return unit;
            }
            case 1: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                this.this$0.themeItems.clear();
                this.this$0.themeItems.addAll((Collection) list);
                this.this$0.updateThemes(list);
                ThemeAdapter themeAdapter = this.this$0.adapter;
                if (themeAdapter != null) {
                    themeAdapter.setItems(this.this$0.themeList);
                }
                t0_2 adapter = this.this$0.adapter;
                if (adapter != null) {
                    adapter.d();
                }
                this.this$0.onDataChanged();
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) p1, "$this$addCallback");
                boolean enabled = EventLogger.enabled;
                Category category = this.this$0.category;
                EventLogger.logEvent((category != null ? category.getName() : null) + "_Back_Click");
                CategoryDetailFragment.handleBackPressed(this.this$0);
                return unit;
            }
        }
    }
}
