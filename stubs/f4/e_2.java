package f4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: n() = create.
public final class e_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public e_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public f_2 n(d_2 configuration) {
        return new f_2(factory.create(configuration.configuration));
    }
}
