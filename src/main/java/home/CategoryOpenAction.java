package home;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.ui.main.MainFragment;

import kotlin.Unit;

/**
 * Runs once the interstitial before a category closes: opens that category's detail screen. Kind 0
 * follows an ad that was ready at the tap, kind 1 one that was waited for.
 */
public final class CategoryOpenAction implements hh.Function0 {
    public final MainFragment fragment;
    public final Category category;
    public final int kind;

    public CategoryOpenAction(MainFragment fragment, Category category, int kind) {
        this.fragment = fragment;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.openCategoryDetail(category);
        return Unit.INSTANCE;
    }
}
