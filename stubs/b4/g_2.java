package b4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Stands in for androidx.room.EntityDeletionOrUpdateAdapter: d() = createQuery, g() = bind, h() = handle.
public abstract class g_2 extends EntityDeletionOrUpdateAdapter<Object> {
    // kind tells apart the merged adapter classes; nothing here depends on it
    public g_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String d();

    public abstract void g(SupportSQLiteStatement statement, Object value);

    @Override
    protected String createQuery() {
        return d();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        g(statement, value);
    }

    public final int h(Object value) {
        return handle(value);
    }
}
