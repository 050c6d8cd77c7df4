/*
 * Binds cached category and double-wallpaper entities into Room UPDATE statements. d returns the
 * SQL text for the chosen kind, and g fills that text's placeholders from one entity, so the two
 * must agree on column order. CategoryDao builds a kind-0 instance and WallpaperDoubleDao builds a
 * kind-1 instance. Each DAO's update callable passes entities to its instance through h.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tech.wallpaper.room.model.CategoryCacheEntity;
import com.tech.wallpaper.room.model.WallpaperDoubleEntity;

// kind 0 updates the `category` table, any other kind updates `wallpaper_double`
public final class CacheUpdateAdapter extends b4.g_2 {
    /**
     * Set once in the constructor and read by both g and d, so an instance binds and describes the
     * same table for its whole life.
     */
    public final int kind;
    public final Object owner;

    /**
     * Placeholders are 1-based and follow the SET list, then the WHERE clause of d's text. The id
     * is bound twice. For a category with id 7, slots 1 and 4 both get 7, so the row with id 7 is
     * rewritten and its key stays 7.
     */
    @Override
    public final void g(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                {
                    CategoryCacheEntity entity = (CategoryCacheEntity) value;
                    statement.bindLong(1, entity.getId());
                    // A null name goes in as SQL NULL rather than being passed to bindString; url
                    // on the next branch is handled the same way.
                    if (entity.getName() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, entity.getName());
                    }
                    if (entity.getUrl() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getUrl());
                    }
                    statement.bindLong(4, entity.getId());
                    return;
                }
            default:
                {
                    // Every kind other than 0 reaches this cast, so the value passed in must be a
                    // WallpaperDoubleEntity, or a ClassCastException is thrown.
                    WallpaperDoubleEntity entity = (WallpaperDoubleEntity) value;
                    statement.bindLong(1, entity.getId());
                    if (entity.getLock() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, entity.getLock());
                    }
                    if (entity.getHome() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getHome());
                    }
                    if (entity.getJson() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getJson());
                    }
                    // SQLite has no boolean column type, so the flag is stored as 1 for true and 0
                    // for false.
                    statement.bindLong(5, (long) (entity.isDownload() ? 1 : 0));
                    // Slot 6 is the WHERE id. It repeats the value in slot 1, so a wallpaper with
                    // id 3 updates the row whose id is 3.
                    statement.bindLong(6, entity.getId());
                    return;
                }
        }
    }

    public CacheUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Column order here fixes the bind indexes used in g. OR ABORT makes a constraint violation
     * stop this statement and undo its changes.
     */
    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `category` SET `id` = ?,`name` = ?,`url` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `wallpaper_double` SET `id` = ?,`lock` = ?,`home` = ?,`json` = ?,`isDownload` = ? WHERE `id` = ?";
        }
    }
}
