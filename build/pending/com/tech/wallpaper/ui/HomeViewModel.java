package com.tech.wallpaper.ui;

// Pending shell: stands for com.tech.wallpaper.ui.HomeViewModel until that class compiles.
public final class HomeViewModel extends androidx.lifecycle.ViewModel {
    public HomeViewModel(app.sync.WallpaperRepository wallpaperRepository, app.consent.PermissionRequestCounter prefUtil) {
    }
}
