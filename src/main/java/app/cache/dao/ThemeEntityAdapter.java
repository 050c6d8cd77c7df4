/*
 * Binds a ThemeCacheEntity into one of two statements on `theme`. d gives the SQL text for the
 * chosen kind, and g fills its placeholders through bindEntity. Kind 0 binds only the id. Other
 * kinds bind all nine columns and then the id again for the WHERE clause. ThemeCacheDao keeps its
 * kind-1 instance as updateAdapter.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tech.wallpaper.room.model.ThemeCacheEntity;

// kind 0 deletes from the `theme` table, any other kind updates it
public final class ThemeEntityAdapter extends b4.g_2 {
    /**
     * Final, so d and bindEntity always serve the same statement.
     */
    public final int kind;

    @Override
    public final void g(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                bindEntity(statement, (ThemeCacheEntity) value);
                return;
            default:
                bindEntity(statement, (ThemeCacheEntity) value);
                return;
        }
    }

    /**
     * For kind 0 the text has one placeholder, so only the id goes into slot 1.
     */
    public final void bindEntity(SupportSQLiteStatement statement, ThemeCacheEntity entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, entity.getId());
                return;
            default:
                statement.bindLong(1, entity.getId());
                // A null url or thumb is bound as SQL NULL, which the query callable reads back as
                // null.
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUrl());
                }
                if (entity.getThumb() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getThumb());
                }
                statement.bindLong(4, entity.getIdCategory());
                statement.bindLong(5, entity.getType());
                // Booleans become 1 or 0, matching the reads in ThemeCacheQueryCallable, which
                // treat non-zero as true.
                statement.bindLong(6, (long) (entity.isHistory() ? 1 : 0));
                statement.bindLong(7, (long) (entity.isFavorite() ? 1 : 0));
                statement.bindLong(8, (long) (entity.isDownload() ? 1 : 0));
                statement.bindLong(9, entity.getTotal());
                // Slot 10 is the WHERE id. A theme with id 12 binds 12 at slots 1 and 10, so that
                // row is rewritten and keeps its key.
                statement.bindLong(10, entity.getId());
                return;
        }
    }

    public ThemeEntityAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "DELETE FROM `theme` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `theme` SET `id` = ?,`url` = ?,`thumb` = ?,`idCategory` = ?,`type` = ?,`isHistory` = ?,`isFavorite` = ?,`isDownload` = ?,`total` = ? WHERE `id` = ?";
        }
    }
}
