package app.sync;

import app.ads.AdLoadCallback;
import app.cache.dao.CategoryDao;
import app.cache.dao.ThemeCacheDao;
import app.cache.dao.WallpaperDoubleDao;
import app.cache.mapper.CategoryMapper;
import app.cache.mapper.ThemeEntityMapper;
import app.cache.mapper.WallpaperDoubleEntityMapper;
import app.network.WallpaperApi;
import app.util.Proxy;

/**
 * Holds the network API, the cache DAOs, the entity mappers and two ad-load callbacks as final
 * fields. It has no logic of its own, so every member is fixed at construction.
 */
public final class WallpaperRepository {
    public final WallpaperApi wallpaperApi;
    public final CategoryDao categoryDao;
    public final ThemeCacheDao themeCacheDao;
    public final WallpaperDoubleDao wallpaperDoubleDao;
    public final CategoryMapper categoryMapper;
    public final AdLoadCallback adLoadCallback;
    public final ThemeEntityMapper themeEntityMapper;
    public final Proxy proxy;
    public final WallpaperDoubleEntityMapper wallpaperDoubleEntityMapper;
    public final AdLoadCallback secondAdLoadCallback;

    /**
     * Parameter names do not match the fields they fill. Assignment is by position, so callers
     * must pass arguments in this exact order.
     */
    public WallpaperRepository(WallpaperApi themeRepository, CategoryDao wallpaperStore, ThemeCacheDao mediaSource, WallpaperDoubleDao fileLocator, CategoryMapper downloadTracker, AdLoadCallback settingsStore, ThemeEntityMapper adLoader, Proxy analyticsLogger, WallpaperDoubleEntityMapper permissionChecker, AdLoadCallback resultRouter) {
        this.wallpaperApi = themeRepository;
        this.categoryDao = wallpaperStore;
        this.themeCacheDao = mediaSource;
        this.wallpaperDoubleDao = fileLocator;
        this.categoryMapper = downloadTracker;
        this.adLoadCallback = settingsStore;
        this.themeEntityMapper = adLoader;
        this.proxy = analyticsLogger;
        this.wallpaperDoubleEntityMapper = permissionChecker;
        this.secondAdLoadCallback = resultRouter;
    }
}
