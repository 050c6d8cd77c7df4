package com.tech.wallpaper.video;

import android.service.wallpaper.WallpaperService;

import app.gardelia.GardeLiaEngine;

/** The video live wallpaper that the preview hands to the live wallpaper picker. */
public class GLWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new GardeLiaEngine(this);
    }
}
