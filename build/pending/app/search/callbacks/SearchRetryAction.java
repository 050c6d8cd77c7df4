package app.search.callbacks;

// Pending shell: stands for app.search.callbacks.SearchRetryAction until that class compiles.
public class SearchRetryAction implements hh.Function0 {
    public SearchRetryAction(com.tech.wallpaper.ui.search.SearchFragment fragment, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
