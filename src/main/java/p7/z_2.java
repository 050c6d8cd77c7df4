package p7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import interstitial.FullScreenAd;

/**
 * The one interstitial the app loads and shows, shared by AdManager and its listeners; and, under
 * the same merged name, Room's query helper.
 */
public final class z_2 {
    public static boolean isLoading;
    public static FullScreenAd interstitialAd;

    private z_2() {
    }

    // DBUtil.query without a cancellation signal, copying no cursor.
    public static Cursor m(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
