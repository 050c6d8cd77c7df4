/*
 * Runs one prepared SELECT on the `theme` table and turns each row into a ThemeCacheEntity.
 * ThemeCacheDao creates a new instance per call, with a query and a kind from 0 to 4. call routes
 * every kind to queryThemes. Each branch there reads the same nine columns in the same way, so the
 * rows returned depend only on the query. The query is released in a finally block after one read.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.tech.wallpaper.room.model.ThemeCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p7.z_2;

public final class ThemeCacheQueryCallable implements Callable {
    /**
     * Tag set by the DAO: 0 fetchAll, 1 getThemeDownloaded, 2 getThemeFavorite, 3 getThemeHistory,
     * 4 getThemesByCategory. Numbers above 4 fall into the default branch too.
     */
    public final int kind;
    public final ThemeCacheDao dao;
    /**
     * Acquired and bound by the DAO, released by queryThemes; it must not be read after
     * queryThemes returns.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Column positions are looked up by name once per cursor, so the physical order of columns in
     * `theme` does not matter. The result is a raw ArrayList whose elements are all
     * ThemeCacheEntity.
     */
    public final ArrayList queryThemes() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        ThemeCacheDao dao = this.dao;
        switch (kind) {
            case 0:
                {
                    // Case 0 serves fetchAll, whose query has no WHERE clause, so every theme row
                    // is mapped. The cursor obtained here is closed in the finally block.
                    Cursor cursor = z_2.m(dao.database, statement);
                    ArrayList list;
                    try {
                        // Any missing column makes getColumnIndexOrThrow throw before the loop.
                        // The finally block still closes the cursor and releases the query.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                        int idCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idCategory");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                        int isDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
                        int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        // Presized to the row count; a query that matches nothing returns an empty
                        // list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            // url and thumb may be SQL NULL, so the isNull checks map them to Java
                            // null instead of reading them.
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            String thumb = cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex);
                            // idCategory, type and total are read with getInt and no null check,
                            // unlike the two string columns.
                            int idCategory = cursor.getInt(idCategoryIndex);
                            int type = cursor.getInt(typeIndex);
                            // Flags are stored as integers, and any non-zero value reads as true:
                            // 0 gives false, while 1 or 2 gives true.
                            boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                            boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                            boolean isDownload = cursor.getInt(isDownloadIndex) != 0;
                            int total = cursor.getInt(totalIndex);
                            // Constructor arguments go in the order id, url, thumb, idCategory,
                            // type, isHistory, isFavorite, isDownload, total. A change to the
                            // entity's constructor must be made in all five branches.
                            list.add(new ThemeCacheEntity(id, url, thumb, idCategory, type, isHistory, isFavorite, isDownload, total));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    // list is assigned inside try. A throw skips this return, so a null list is
                    // never returned.
                    return list;
                }
            // Case 1 serves getThemeDownloaded. Its query keeps only rows with isDownload = 1, so
            // every entity built here has isDownload true.
            case 1:
                {
                    // As in case 0, this cursor is closed and the query released in the finally
                    // block.
                    Cursor cursor = z_2.m(dao.database, statement);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                        int idCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idCategory");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                        int isDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
                        int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        // An empty result, with no downloaded themes, gives an empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            String thumb = cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex);
                            int idCategory = cursor.getInt(idCategoryIndex);
                            int type = cursor.getInt(typeIndex);
                            boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                            boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                            boolean isDownload = cursor.getInt(isDownloadIndex) != 0;
                            int total = cursor.getInt(totalIndex);
                            list.add(new ThemeCacheEntity(id, url, thumb, idCategory, type, isHistory, isFavorite, isDownload, total));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            // Case 2 serves getThemeFavorite. The query keeps rows with isFavorite = 1, so each
            // entity here has isFavorite true.
            case 2:
                {
                    Cursor cursor = z_2.m(dao.database, statement);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                        int idCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idCategory");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                        int isDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
                        int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        // Capacity matches the number of favorite rows found.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            String thumb = cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex);
                            int idCategory = cursor.getInt(idCategoryIndex);
                            int type = cursor.getInt(typeIndex);
                            boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                            boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                            boolean isDownload = cursor.getInt(isDownloadIndex) != 0;
                            int total = cursor.getInt(totalIndex);
                            list.add(new ThemeCacheEntity(id, url, thumb, idCategory, type, isHistory, isFavorite, isDownload, total));
                        }
                    } finally {
                        // Cleanup runs even when a column lookup throws, so the pooled query
                        // always goes back.
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            // Case 3 serves getThemeHistory, filtered on isHistory = 1, so each result has
            // isHistory true.
            case 3:
                {
                    Cursor cursor = z_2.m(dao.database, statement);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                        int idCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idCategory");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                        int isDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
                        int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            String thumb = cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex);
                            int idCategory = cursor.getInt(idCategoryIndex);
                            int type = cursor.getInt(typeIndex);
                            // Stored as 1 by the filter, so this always reads true in this branch.
                            boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                            boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                            boolean isDownload = cursor.getInt(isDownloadIndex) != 0;
                            int total = cursor.getInt(totalIndex);
                            list.add(new ThemeCacheEntity(id, url, thumb, idCategory, type, isHistory, isFavorite, isDownload, total));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            // The default branch serves kind 4 from getThemesByCategory and any other kind. Rows
            // are limited by the idCategory bound in the DAO.
            default:
                {
                    Cursor cursor = z_2.m(dao.database, statement);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                        int idCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idCategory");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
                        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                        int isDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
                        int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            String thumb = cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex);
                            // Equals the idCategory the DAO bound, because of the WHERE clause.
                            int idCategory = cursor.getInt(idCategoryIndex);
                            int type = cursor.getInt(typeIndex);
                            boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                            boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                            boolean isDownload = cursor.getInt(isDownloadIndex) != 0;
                            int total = cursor.getInt(totalIndex);
                            list.add(new ThemeCacheEntity(id, url, thumb, idCategory, type, isHistory, isFavorite, isDownload, total));
                        }
                    } finally {
                        // The query bound to idCategory is released here after one read.
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object call() {
        // Every case calls the same method, and kind changes nothing in the result; queryThemes is
        // what reads and releases the query.
        switch (kind) {
            case 0:
                return queryThemes();
            case 1:
                return queryThemes();
            case 2:
                return queryThemes();
            case 3:
                return queryThemes();
            default:
                return queryThemes();
        }
    }

    public ThemeCacheQueryCallable(ThemeCacheDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }
}
