package home;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.ui.main.MainFragment;

import kotlin.Unit;

// What the main screen does once the category interstitial closes: it opens the category.
public final class CategoryOpenAction implements hh.Function0 {
    public final MainFragment fragment;
    public final Category category;
    public final int action;

    public CategoryOpenAction(MainFragment fragment, Category category, int action) {
        this.fragment = fragment;
        this.category = category;
        this.action = action;
    }

    @Override
    public Object invoke() {
        fragment.openCategoryDetail(category);
        return Unit.INSTANCE;
    }
}
