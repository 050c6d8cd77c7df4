package app.ui;

// Pending shell: stands for app.ui.CategoryDetailAction until that class compiles.
public class CategoryDetailAction implements hh.Function0 {
    public CategoryDetailAction(com.tech.wallpaper.ui.category.CategoryDetailFragment fragment, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
