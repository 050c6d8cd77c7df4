/*
 * Wallpaper service that answers each engine request with a new LiveWallpaperEngine built from
 * this service.
 */
package com.tech.wallpaper.image;

import android.service.wallpaper.WallpaperService;

import engine.LiveWallpaperEngine;

public class LiveWallpaperService extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new LiveWallpaperEngine(this, this);
    }
}
