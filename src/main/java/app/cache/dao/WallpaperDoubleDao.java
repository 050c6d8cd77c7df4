/*
 * Room data access for the `wallpaper_double` cache. It reads every row and writes single entities
 * or a list, each as a suspending call through CoroutinesRoom.execute. Reads pass false and a
 * cancellation signal. Writes pass true and open their own transaction. Single writes go through
 * WallpaperDoubleUpdateCallable, which uses the insert helper for kind 0 or the kind-1
 * CacheUpdateAdapter built here for kind 1.
 */
package app.cache.dao;

import adapter.EntityInsertAdapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.tech.wallpaper.room.model.WallpaperDoubleEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WallpaperDoubleDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter helper;
    public final CacheUpdateAdapter updateAdapter;

    public WallpaperDoubleDao(RoomDatabase database) {
        this.database = database;
        helper = new EntityInsertAdapter(this, database, 9);
        // Kind 1 selects the `wallpaper_double` UPDATE text and its six-slot binding.
        updateAdapter = new CacheUpdateAdapter(this, database, 1);
    }

    public final Object fetchAll(Continuation<? super List<WallpaperDoubleEntity>> continuation) {
        // The query has no arguments and is released in the finally block below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM wallpaper_double", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                // A missing column makes this throw, and the finally block still closes the cursor
                // and releases the query.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int lockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lock");
                int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
                int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                int isDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
                // Presized to the row count; an empty table gives an empty list.
                List<WallpaperDoubleEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // lock, home and json are read with getString and no isNull check. isDownload
                    // becomes true for any non-zero value, so a stored 1 reads as true.
                    list.add(new WallpaperDoubleEntity(cursor.getInt(idIndex), cursor.getString(lockIndex), cursor.getString(homeIndex),
                            cursor.getString(jsonIndex), cursor.getInt(isDownloadIndex) != 0));
                }
                return list;
            } finally {
                // The cursor is closed before the pooled query is released, on success or failure.
                cursor.close();
                statement.release();
            }
        }, continuation);
    }

    public final Object insert(List<WallpaperDoubleEntity> wallpapers, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The list is written in one transaction, so a failure on any element keeps none
                // of them.
                helper.insertAll(wallpapers);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Object insert(WallpaperDoubleEntity wallpaper, Continuation<? super Unit> continuation) {
        // Kind 0 writes through the insert helper.
        return CoroutinesRoom.execute(database, true, new WallpaperDoubleUpdateCallable(this, wallpaper, 0), continuation);
    }

    public final Object update(WallpaperDoubleEntity wallpaper, Continuation<? super Unit> continuation) {
        // Kind 1 writes through the update adapter, matched by the wallpaper's id.
        return CoroutinesRoom.execute(database, true, new WallpaperDoubleUpdateCallable(this, wallpaper, 1), continuation);
    }

    public final Object saveWallpaperDouble(WallpaperDoubleEntity wallpaper, Continuation<? super Unit> continuation) {
        // Same kind 0 as insert, so saving takes the insert path rather than the update adapter.
        return CoroutinesRoom.execute(database, true, new WallpaperDoubleUpdateCallable(this, wallpaper, 0), continuation);
    }
}
