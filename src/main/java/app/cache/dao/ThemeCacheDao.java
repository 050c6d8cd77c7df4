package app.cache.dao;

import adapter.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class ThemeCacheDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter helper;
    public final ThemeEntityAdapter updateAdapter;

    public ThemeCacheDao(RoomDatabase database) {
        this.database = database;
        helper = new EntityInsertAdapter(this, database, 8);
        new ThemeEntityAdapter(database, 0);
        updateAdapter = new ThemeEntityAdapter(database, 1);
    }
}
