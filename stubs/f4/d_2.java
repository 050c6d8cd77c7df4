package f4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its shortened name.
public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // Data loss on recovery is always false here.
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
