package app.detail;

// Pending shell: stands for app.detail.DetailActionFunction until that class compiles.
public class DetailActionFunction {
    public DetailActionFunction(com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment fragment, int kind) {
    }
}
