package home;

// Pending shell: stands for home.CategoryOpenAction until that class compiles.
public class CategoryOpenAction implements hh.Function0 {
    public CategoryOpenAction(com.tech.wallpaper.ui.main.MainFragment fragment, com.tech.wallpaper.model.Category category, int action) {
    }

    public Object invoke() {
        return null;
    }
}
