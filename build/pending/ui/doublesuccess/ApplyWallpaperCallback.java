package ui.doublesuccess;

// Pending shell: stands for ui.doublesuccess.ApplyWallpaperCallback until that class compiles.
public class ApplyWallpaperCallback implements hh.Function0 {
    public ApplyWallpaperCallback(com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment fragment, com.tech.wallpaper.model.WallpaperDouble wallpaperDouble, int action) {
    }

    public Object invoke() {
        return null;
    }
}
