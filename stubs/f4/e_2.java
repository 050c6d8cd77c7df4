package f4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: n() = create.
public final class e_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public e_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public SupportSQLiteOpenHelper n(d_2 configuration) {
        return factory.create(configuration.configuration);
    }
}
