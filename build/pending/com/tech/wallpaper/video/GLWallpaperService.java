package com.tech.wallpaper.video;

// Pending shell: stands for com.tech.wallpaper.video.GLWallpaperService until that class compiles.
public class GLWallpaperService extends android.service.wallpaper.WallpaperService {
    public android.service.wallpaper.WallpaperService.Engine onCreateEngine() {
        return new Engine();
    }
}
