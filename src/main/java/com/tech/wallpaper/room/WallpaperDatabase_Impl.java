/*
 * Concrete database. f() builds the SQLite open helper from the supplied config, and e() reports
 * the tables "category", "theme" and "wallpaper_double" with no shadow or view tables. j() maps
 * every DAO class to an empty converter list, while i() and g() return empty collections. Each DAO
 * getter creates its DAO on first use and returns that same instance afterwards.
 */
package com.tech.wallpaper.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import b4.b0_2;
import b4.e_2;
import b4.n_2;

import app.cache.dao.CategoryDao;
import app.cache.dao.ThemeCacheDao;
import app.cache.dao.WallpaperDoubleDao;

import f4.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import x4.k_2;

public final class WallpaperDatabase_Impl extends WallpaperDatabase {
  /**
   * Volatile so that the unlocked first read in each getter sees a DAO only after it is fully
   * constructed.
   */
  public volatile CategoryDao _categoryDao;

  public volatile ThemeCacheDao _themeDao;

  public volatile WallpaperDoubleDao _wallpaperDoubleDao;

  @Override
  public final SupportSQLiteOpenHelper f(e_2 config) {
    final b0_2 _openCallback = new b0_2(config, new k_2(this, 2, 1), "4251d54b5acf007afa25febc826f36c6",
        "e2df4a36212c5b5cb913d321b2ce179d");
    final Context _context = config.a;
    // Throws here if config.a is null, before any helper is created.
    Intrinsics.checkNotNullParameter(_context, "context");
    final d_2 _sqliteConfig = new d_2(_context, config.b, _openCallback, false);
    return config.c.n(_sqliteConfig);
  }

  @Override
  public final n_2 e() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "category", "theme", "wallpaper_double");
  }

  @Override
  public final Map j() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ThemeCacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(WallpaperDoubleDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set i() {
    return new HashSet<>();
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final CategoryDao getCategoryDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // check inside the lock stops two threads that both saw null from each creating a DAO. All
    // three getters lock on this, so first-time creation of different DAOs happens one at a time.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public final ThemeCacheDao getThemeDao() {
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeCacheDao(this);
        }
        return _themeDao;
      }
    }
  }

  @Override
  public final WallpaperDoubleDao getWallpaperDoubleDao() {
    if (_wallpaperDoubleDao != null) {
      return _wallpaperDoubleDao;
    } else {
      synchronized(this) {
        if(_wallpaperDoubleDao == null) {
          _wallpaperDoubleDao = new WallpaperDoubleDao(this);
        }
        return _wallpaperDoubleDao;
      }
    }
  }
}
