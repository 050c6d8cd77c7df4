package favorite;

// Pending shell: stands for favorite.FavoriteThemeAction until that class compiles.
public class FavoriteThemeAction implements hh.Function0 {
    public FavoriteThemeAction(com.tech.wallpaper.ui.menu.favorite.FavoriteFragment fragment, com.tech.wallpaper.model.Theme theme, int action) {
    }

    public Object invoke() {
        return null;
    }
}
