package ui.main.fragment;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// What the main screen does once the interstitial shown before a category closes: it opens the
// category (kind 0 after an ad that was already loaded, 1 after one that was waited for).
public final class CategoryOpenAction implements Function0 {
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
