package app.favorite;

// Pending shell: stands for app.favorite.FavoriteAction until that class compiles.
public class FavoriteAction implements hh.Function0 {
    public FavoriteAction(com.tech.wallpaper.ui.menu.favorite.FavoriteFragment fragment, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
