/*
 * Room data access for the `theme` cache, with five list queries and three single or batch writes,
 * all run through CoroutinesRoom.execute. Each query method builds a RoomSQLiteQuery and hands it
 * to a new ThemeCacheQueryCallable. That callable maps the rows and releases the query, and its
 * kind number only tags which method built it. Single writes go through ThemeCacheUpdateCallable:
 * kind 0 uses the insert helper and kind 1 uses updateAdapter.
 */
package app.cache.dao;

import adapter.EntityInsertAdapter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.tech.wallpaper.room.model.ThemeCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThemeCacheDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter helper;
    /**
     * Built with kind 1, so it carries the full-row UPDATE of `theme` that
     * ThemeCacheUpdateCallable uses.
     */
    public final ThemeEntityAdapter updateAdapter;

    public ThemeCacheDao(RoomDatabase database) {
        this.database = database;
        helper = new EntityInsertAdapter(this, database, 8);
        new ThemeEntityAdapter(database, 0);
        updateAdapter = new ThemeEntityAdapter(database, 1);
    }

    public final Object fetchAll(Continuation<? super List<ThemeCacheEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM theme", 0);
        // The callable takes over the acquired query and releases it after reading, so this method
        // never releases it.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ThemeCacheQueryCallable(this, statement, 0), continuation);
    }

    public final Object getThemeDownloaded(Continuation<? super List<ThemeCacheEntity>> continuation) {
        // flagSet binds 1, so only rows whose isDownload column equals 1 come back.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ThemeCacheQueryCallable(this, flagSet("isDownload"), 1), continuation);
    }

    public final Object getThemeFavorite(Continuation<? super List<ThemeCacheEntity>> continuation) {
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ThemeCacheQueryCallable(this, flagSet("isFavorite"), 2), continuation);
    }

    public final Object getThemeHistory(Continuation<? super List<ThemeCacheEntity>> continuation) {
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ThemeCacheQueryCallable(this, flagSet("isHistory"), 3), continuation);
    }

    public final Object getThemesByCategory(int idCategory, Continuation<? super List<ThemeCacheEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM theme WHERE idCategory = ?", 1);
        // For idCategory 5, the query runs as SELECT * FROM theme WHERE idCategory = ? with 5
        // bound to the slot, not spliced into the text.
        statement.bindLong(1, idCategory);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ThemeCacheQueryCallable(this, statement, 4), continuation);
    }

    // The rows whose flag column holds true; the column is one of the three flag names above.
    private static RoomSQLiteQuery flagSet(String column) {
        // Only the column name is concatenated, and flagSet is private and called only with
        // isDownload, isFavorite or isHistory. For isFavorite the text is SELECT * FROM theme
        // WHERE isFavorite = ? with 1 in the slot.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM theme WHERE " + column + " = ?", 1);
        statement.bindLong(1, 1);
        return statement;
    }

    public final Object insert(List<ThemeCacheEntity> themes, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The list is written inside one transaction, so a failure partway leaves no rows
                // from this call.
                helper.insertAll(themes);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Object insert(ThemeCacheEntity theme, Continuation<? super Unit> continuation) {
        // Kind 0 sends the entity through the insert helper.
        return CoroutinesRoom.execute(database, true, new ThemeCacheUpdateCallable(this, theme, 0), continuation);
    }

    public final Object update(ThemeCacheEntity theme, Continuation<? super Unit> continuation) {
        // Kind 1 sends the entity through updateAdapter, matched by id.
        return CoroutinesRoom.execute(database, true, new ThemeCacheUpdateCallable(this, theme, 1), continuation);
    }

    public final Object saveTheme(ThemeCacheEntity theme, Continuation<? super Unit> continuation) {
        // This is the same kind 0 as insert, so saving a theme takes the insert path, not the
        // update adapter.
        return CoroutinesRoom.execute(database, true, new ThemeCacheUpdateCallable(this, theme, 0), continuation);
    }
}
