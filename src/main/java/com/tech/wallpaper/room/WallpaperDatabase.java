/*
 * Abstract database exposing three DAOs, for categories, cached themes and wallpaper doubles.
 * WallpaperDatabase_Impl supplies them.
 */
package com.tech.wallpaper.room;

import b4.z_2;

import app.cache.dao.CategoryDao;
import app.cache.dao.ThemeCacheDao;
import app.cache.dao.WallpaperDoubleDao;

public abstract class WallpaperDatabase extends z_2 {
    public abstract CategoryDao getCategoryDao();

    public abstract ThemeCacheDao getThemeDao();

    public abstract WallpaperDoubleDao getWallpaperDoubleDao();
}
