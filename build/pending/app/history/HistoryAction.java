package app.history;

// Pending shell: stands for app.history.HistoryAction until that class compiles.
public class HistoryAction implements hh.Function0 {
    public HistoryAction(com.tech.wallpaper.ui.menu.history.HistoryFragment fragment, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
