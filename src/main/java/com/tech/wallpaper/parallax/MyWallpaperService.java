/*
 * Wallpaper service that builds a new ParallaxEngine, bound to this service, each time an engine
 * is requested.
 */
package com.tech.wallpaper.parallax;

import wallpaper.BaseWallpaperService;
import wallpaper.ParallaxEngine;

public class MyWallpaperService extends BaseWallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new ParallaxEngine(this);
    }
}
