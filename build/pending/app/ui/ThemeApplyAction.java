package app.ui;

// Pending shell: stands for app.ui.ThemeApplyAction until that class compiles.
public class ThemeApplyAction implements hh.Function0 {
    public ThemeApplyAction(com.tech.wallpaper.ui.category.CategoryDetailFragment fragment, com.tech.wallpaper.model.Theme theme, int action) {
    }

    public Object invoke() {
        return null;
    }
}
