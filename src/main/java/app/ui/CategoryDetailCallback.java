/*
 * One-argument callback bound to a CategoryDetailFragment, with the index choosing among three
 * behaviours. Index 0 turns a list of Media into Theme rows, hides the loading bar and refreshes
 * the fragment's items and adapter. Index 1 does the same refresh with a list that is already
 * built. Any other index handles a back press by logging an event and showing the back
 * interstitial. Both refresh paths replace items before touching the adapter and end by
 * recomputing grid spans.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Media;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;

import app.theme.ui.ThemeAdapter;
import app.consent.AppState;
import app.binding.FragmentCategoryDetailBinding;
import functions.MainFunction1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lambdas.LambdaBase;
import runtime.Intrinsics;
import kotlin.Unit;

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
                    // Media whose type ordinal is 2 become type 1, and all others become type 3;
                    // for example, ordinals 0, 1 and 3 all map to 3.
                    int type = it.getTypeMedia().ordinal() == 2 ? 1 : 3;
                    themes.add(new Theme(it.getId(), it.getPath(), it.getPath(), -1, type, false, false, false, 0));
                }
                View progressBar = ((FragmentCategoryDetailBinding) this.this$0.getBinding()).pbLoading;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
                // 8 is View.GONE, so the loading bar is removed from layout once data arrives.
                progressBar.setVisibility(8);
                ArrayList themeItems = this.this$0.items;
                // Clearing and refilling keeps the same items list object that the fragment holds,
                // rather than assigning a new one.
                themeItems.clear();
                themeItems.addAll(themes);
                this.this$0.addNativeItems(themes);
                ThemeAdapter themeAdapter = this.this$0.wallpaperAdapter;
                if (themeAdapter != null) {
                    // A fresh copy is submitted, so the adapter's list is a separate object from
                    // items, which later updates clear.
                    themeAdapter.submitList(new ArrayList<>(themes));
                }
                RecyclerView.Adapter adapter = this.this$0.wallpaperAdapter;
                if (adapter != null) {
                    // Both adapter calls are skipped while wallpaperAdapter is null, but items has
                    // already been updated by then.
                    adapter.notifyDataSetChanged();
                }
                this.this$0.setupGridSpanSize();
                return unit;
            }
            case 1: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                this.this$0.items.clear();
                this.this$0.items.addAll((Collection) list);
                this.this$0.addNativeItems(list);
                ThemeAdapter themeAdapter = this.this$0.wallpaperAdapter;
                if (themeAdapter != null) {
                    // Unlike case 0, the copy here is taken from items after addNativeItems has
                    // run, not from the input list.
                    themeAdapter.submitList(new ArrayList<>(this.this$0.items));
                }
                RecyclerView.Adapter adapter = this.this$0.wallpaperAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                this.this$0.setupGridSpanSize();
                return unit;
            }
            default: {
                // The OnBackPressedCallback receiver is only null-checked; the back handling
                // matches CategoryDetailAction's index 0.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) p1, "$this$addCallback");
                Category category = this.this$0.category;
                AppState.logEvent((category != null ? category.getName() : null) + "_Back_Click");
                CategoryDetailFragment.showBackInterstitial(this.this$0);
                return unit;
            }
        }
    }
}
