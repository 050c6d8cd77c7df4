/*
 * Wraps a single theme insert or update as a Callable that ThemeCacheDao hands to
 * CoroutinesRoom.execute. call delegates to updateInTransaction. That method opens a transaction,
 * writes the entity through the DAO's insert helper for kind 0 or through its kind-1
 * ThemeEntityAdapter otherwise, and commits only when the write returns normally.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import com.tech.wallpaper.room.model.ThemeCacheEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

// kind 0 inserts the entity, any other kind updates it
public final class ThemeCacheUpdateCallable implements Callable {
    public final int kind;
    public final ThemeCacheDao dao;
    public final ThemeCacheEntity entity;

    /**
     * When the write throws, the transaction is never marked successful, so endTransaction in the
     * finally block rolls it back and the exception propagates.
     */
    public final Unit updateInTransaction() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        ThemeCacheEntity entity = this.entity;
        ThemeCacheDao dao = this.dao;
        switch (kind) {
            case 0:
                {
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        // Kind 0 is used by both insert and saveTheme in ThemeCacheDao.
                        dao.helper.insert(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            default:
                {
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        // Kind 1 comes from update. The adapter's UPDATE matches the row by the
                        // entity's id, so an id with no row changes nothing.
                        dao.updateAdapter.h(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    updateInTransaction();
                    return result;
                }
            default:
                {
                    updateInTransaction();
                    return result;
                }
        }
    }

    public ThemeCacheUpdateCallable(ThemeCacheDao dao, ThemeCacheEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }
}
