package b4;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

// Stands in for androidx.room.DatabaseConfiguration: a = context, b = name, c = open helper factory.
public final class e_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final f4.e_2 c;

    public e_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new f4.e_2(config.sqliteOpenHelperFactory);
    }
}
