package history;

// Pending shell: stands for history.HistoryThemeAction until that class compiles.
public class HistoryThemeAction implements hh.Function0 {
    public HistoryThemeAction(com.tech.wallpaper.ui.menu.history.HistoryFragment fragment, com.tech.wallpaper.model.Theme theme, int action) {
    }

    public Object invoke() {
        return null;
    }
}
