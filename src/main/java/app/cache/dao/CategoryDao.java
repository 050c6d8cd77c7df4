package app.cache.dao;

import adapter.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class CategoryDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter helper;
    public final CacheUpdateAdapter updateAdapter;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
        helper = new EntityInsertAdapter(this, database, 7);
        updateAdapter = new CacheUpdateAdapter(this, database, 0);
    }
}
