/*
 * Groups the data-layer collaborators by kind. For categories, themes and double wallpapers it
 * keeps a cache DAO, an entity mapper and a network mapper, alongside the shared WallpaperApi.
 */
package app.sync;

import app.cache.dao.CategoryDao;
import app.cache.dao.ThemeCacheDao;
import app.cache.dao.WallpaperDoubleDao;
import app.cache.mapper.CategoryMapper;
import app.cache.mapper.ThemeEntityMapper;
import app.cache.mapper.WallpaperDoubleEntityMapper;
import app.network.WallpaperApi;
import app.network.mapper.CategoryNetworkMapper;
import app.network.mapper.ThemeNetworkMapper;
import app.network.mapper.WallpaperDoubleNetworkMapper;

/**
 * Holds the network API, the cache DAOs, the entity mappers and the network mappers as final
 * fields. It has no logic of its own, so every member is fixed at construction.
 */
public final class WallpaperRepository {
    public final WallpaperApi wallpaperApi;
    public final CategoryDao categoryDao;
    public final ThemeCacheDao themeCacheDao;
    public final WallpaperDoubleDao wallpaperDoubleDao;
    public final CategoryMapper categoryMapper;
    public final CategoryNetworkMapper categoryNetworkMapper;
    public final ThemeEntityMapper themeEntityMapper;
    /**
     * The ThemeNetworkMapper. The field named converter below holds the
     * WallpaperDoubleNetworkMapper.
     */
    public final ThemeNetworkMapper themeConverter;
    public final WallpaperDoubleEntityMapper wallpaperDoubleEntityMapper;
    public final WallpaperDoubleNetworkMapper converter;

    /**
     * Arguments are stored by position, and their names do not match the fields they fill, so go
     * by the types: the first is the WallpaperApi and the last is the
     * WallpaperDoubleNetworkMapper. Nothing is null-checked.
     */
    public WallpaperRepository(WallpaperApi themeRepository, CategoryDao wallpaperStore, ThemeCacheDao mediaSource, WallpaperDoubleDao fileLocator, CategoryMapper downloadTracker, CategoryNetworkMapper settingsStore, ThemeEntityMapper adLoader, ThemeNetworkMapper analyticsLogger, WallpaperDoubleEntityMapper permissionChecker, WallpaperDoubleNetworkMapper resultRouter) {
        this.wallpaperApi = themeRepository;
        this.categoryDao = wallpaperStore;
        this.themeCacheDao = mediaSource;
        this.wallpaperDoubleDao = fileLocator;
        this.categoryMapper = downloadTracker;
        this.categoryNetworkMapper = settingsStore;
        this.themeEntityMapper = adLoader;
        this.themeConverter = analyticsLogger;
        this.wallpaperDoubleEntityMapper = permissionChecker;
        this.converter = resultRouter;
    }
}
