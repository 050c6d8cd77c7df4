package app.search.callbacks;

// Pending shell: stands for app.search.callbacks.ThemeSelectAction until that class compiles.
public class ThemeSelectAction implements hh.Function0 {
    public ThemeSelectAction(com.tech.wallpaper.ui.search.SearchFragment fragment, com.tech.wallpaper.model.Theme theme, int action) {
    }

    public Object invoke() {
        return null;
    }
}
