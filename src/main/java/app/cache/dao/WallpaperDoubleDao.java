package app.cache.dao;

import adapter.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class WallpaperDoubleDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter helper;
    public final CacheUpdateAdapter updateAdapter;

    public WallpaperDoubleDao(RoomDatabase database) {
        this.database = database;
        helper = new EntityInsertAdapter(this, database, 9);
        updateAdapter = new CacheUpdateAdapter(this, database, 1);
    }
}
