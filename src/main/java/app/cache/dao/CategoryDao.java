/*
 * Room data access for the category cache. It reads every row of `category` and writes single or
 * batched entities, each as a suspending call run through CoroutinesRoom.execute with a
 * Continuation. Reads pass false and a cancellation signal. Writes pass true and also open their
 * own transaction. The insert helper and the kind-0 CacheUpdateAdapter are created once in the
 * constructor and reused by CacheUpdateCallable through the public fields.
 */
package app.cache.dao;

import adapter.EntityInsertAdapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.tech.wallpaper.room.model.CategoryCacheEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter helper;
    public final CacheUpdateAdapter updateAdapter;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
        helper = new EntityInsertAdapter(this, database, 7);
        updateAdapter = new CacheUpdateAdapter(this, database, 0);
    }

    public final Object getAllCategory(Continuation<? super List<CategoryCacheEntity>> continuation) {
        // The query has no arguments, so it is acquired with zero bind slots.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                // getColumnIndexOrThrow throws if the table lacks a column, and the finally block
                // below still runs.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                // The list is presized to the row count. An empty table yields an empty list, not
                // null.
                List<CategoryCacheEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new CategoryCacheEntity(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(urlIndex)));
                }
                return list;
            } finally {
                // Closing the cursor and releasing the pooled query here keeps both from leaking
                // when mapping fails.
                cursor.close();
                statement.release();
            }
        }, continuation);
    }

    public final Object categoryInsertAll(List<CategoryCacheEntity> categories, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The whole batch is written in one transaction, so a failure on any row keeps
                // none of the batch.
                helper.insertAll(categories);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Object categoryInsert(CategoryCacheEntity category, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CacheUpdateCallable(this, category, 0), continuation);
    }

    /**
     * Kind 1 routes the entity to the update adapter, which matches the row by the entity's id.
     */
    public final Object categoryUpdate(CategoryCacheEntity category, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CacheUpdateCallable(this, category, 1), continuation);
    }
}
