/*
 * Serves three tables with one Room insertion adapter, chosen by the kind passed at construction.
 * createQuery picks the statement and bind fills its placeholders from the matching entity class.
 * The two switches must agree for every kind, and each value passed in must be of the class its
 * kind expects, or the cast in bind throws ClassCastException. insertAll passes a whole list to
 * the inherited insert, which binds and inserts each element in turn.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tech.wallpaper.room.model.CategoryCacheEntity;
import com.tech.wallpaper.room.model.ThemeCacheEntity;
import com.tech.wallpaper.room.model.WallpaperDoubleEntity;

import java.util.List;

// kind 7 inserts into `category`, kind 8 into `theme`, any other kind into `wallpaper_double`.
// A row with the same id is replaced, so saving an item that is already cached rewrites it.
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object owner;

    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `category` (`id`,`name`,`url`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `theme` (`id`,`url`,`thumb`,`idCategory`,`type`,`isHistory`,`isFavorite`,`isDownload`,`total`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `wallpaper_double` (`id`,`lock`,`home`,`json`,`isDownload`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        // Placeholders are 1-based and follow the column order of the statement createQuery
        // returns for the same kind. Reordering one without the other writes values into the wrong
        // columns.
        switch (kind) {
            case 7: {
                CategoryCacheEntity entity = (CategoryCacheEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getUrl());
                return;
            }
            case 8: {
                ThemeCacheEntity entity = (ThemeCacheEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUrl());
                statement.bindString(3, entity.getThumb());
                statement.bindLong(4, entity.getIdCategory());
                statement.bindLong(5, entity.getType());
                // Booleans are stored as integers, 1 for true and 0 for false. For example, a
                // theme that is a favourite but not downloaded binds 1 at index 7 and 0 at index
                // 8.
                statement.bindLong(6, entity.isHistory() ? 1 : 0);
                statement.bindLong(7, entity.isFavorite() ? 1 : 0);
                statement.bindLong(8, entity.isDownload() ? 1 : 0);
                statement.bindLong(9, entity.getTotal());
                return;
            }
            // Every kind other than 7 and 8 lands here, including 0 and negative values, so the
            // value must then be a WallpaperDoubleEntity.
            default: {
                WallpaperDoubleEntity entity = (WallpaperDoubleEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getLock());
                statement.bindString(3, entity.getHome());
                statement.bindString(4, entity.getJson());
                statement.bindLong(5, entity.isDownload() ? 1 : 0);
            }
        }
    }

    /**
     * The raw list is cast to Iterable for the inherited insert, so every element must match this
     * adapter's kind. An empty list inserts nothing.
     */
    public final void insertAll(List list) {
        insert((Iterable) list);
    }
}
