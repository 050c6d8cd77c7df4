/*
 * Bundles twelve numbered background jobs behind one Callable, and kind picks the job when call()
 * runs. owner and payload are untyped slots whose meaning depends on kind. Kinds 0 to 7 handle a
 * user-agent lookup, WebView settings, click signals, measurement metadata, a consent-gated
 * instance id and crash-report work. Kinds 8, 10 and 11 write lists to Room caches through
 * replaceAll(), while kind 9 and any other value read rows through queryRows(). If kind is paired
 * with the wrong owner or payload types, the job fails with ClassCastException when call() runs,
 * not at construction.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import app.cache.dao.CategoryDao;
import app.cache.dao.ThemeCacheDao;
import app.cache.dao.WallpaperDoubleDao;
import app.measurement.AppMetadata;
import app.measurement.AppService;
import app.measurement.ConsentSettings;
import app.measurement.ConsentType;
import app.measurement.MeasurementStore;
import app.measurement.ServiceHolder;

import com.google.android.gms.internal.ads.bh_2;

import com.tech.wallpaper.room.model.CategoryCacheEntity;
import com.tech.wallpaper.room.model.WallpaperDoubleEntity;

import client.DataCollection;
import client.FlagValues;

import files.Cleaner;
import files.Dirs;

import helpers.NavigationHelper;

import kotlin.Unit;

import model.Payload;

import reports.Checks;
import reports.CrashFileFilter;
import reports.ReportCore;
import reports.ReportTask;

import signals.SignalsProvider;

import sql.BoundQuery;

import startup.AppStateHolder;

import tasks.RpcChannel;
import tasks.TaskResult;
import tasks.TaskSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

// kind selects which of the bundled background jobs call() runs
public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(), queryRows(), replaceAll() and sendCachedReports(); it is
     * final, so one instance always runs the same job.
     */
    public final int kind;
    /**
     * The object the job acts on, such as a DAO, a Context, a WebSettings or a report holder; its
     * required type depends on kind.
     */
    public final Object owner;
    /**
     * The job's input, such as a query, a list to store, a Context, a Boolean or a key string; it
     * is cast according to kind.
     */
    public final Object payload;

    /**
     * Takes owner, payload and kind in that order; the other constructor fills the same fields
     * from payload, kind and owner, so callers must use the argument order of the constructor they
     * choose.
     */
    public BackgroundTask(Object owner, Object payload, int i) {
        this.owner = owner;
        this.kind = i;
        this.payload = payload;
    }

    /**
     * Runs the bound query and maps each row to an entity: kind 9 reads id, name and url into
     * CategoryCacheEntity, and any other kind reads id, lock, home, json and isDownload into
     * WallpaperDoubleEntity. The finally block closes the cursor and releases the query even when
     * a column is missing or mapping throws.
     */
    public final ArrayList queryRows() {
        Cursor cursor;
        switch (this.kind) {
            case 9:
                CategoryDao categoryDao = (CategoryDao) this.owner;
                BoundQuery categoryQuery = (BoundQuery) this.payload;
                cursor = p7.z_2.m(categoryDao.database, categoryQuery);
                try {
                    // Column indices are looked up once, before the loop; getColumnIndexOrThrow
                    // throws IllegalArgumentException if the result has no such column.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    // Sized to the row count so the list does not grow while it fills.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(columnIndex);
                        // A SQL NULL in a text column stays a Java null rather than becoming an
                        // empty string.
                        String string = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String string2 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        arrayList.add(new CategoryCacheEntity(i, string, string2));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    categoryQuery.release();
                }
            default:
                WallpaperDoubleDao wallpaperDoubleDao = (WallpaperDoubleDao) this.owner;
                BoundQuery wallpaperQuery = (BoundQuery) this.payload;
                cursor = p7.z_2.m(wallpaperDoubleDao.database, wallpaperQuery);
                try {
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "lock");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "home");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i2 = cursor.getInt(columnIndex4);
                        String string3 = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                        String string4 = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        String string5 = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                        // isDownload is stored as an integer; any non-zero value, e.g. 1 or 2,
                        // maps to true, and 0 maps to false.
                        boolean z = cursor.getInt(columnIndex8) != 0;
                        arrayList2.add(new WallpaperDoubleEntity(i2, string3, string4, string5, z));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    wallpaperQuery.release();
                }
        }
    }

    /**
     * For kind 5, the Boolean payload chooses between deleting and sending cached crash reports;
     * for any other kind, the owner and payload go straight to ReportTask.run. Every branch that
     * returns gives back a TaskResult that callers can chain on.
     */
    public final TaskResult sendCachedReports() {
        AppStateHolder appStateHolder;
        if (this.kind != 5) {
            return ReportTask.run((ReportTask) this.owner, (Payload) this.payload);
        }
        boolean booleanValue = ((Boolean) this.payload).booleanValue();
        // false means discard: delete the report files that match the crash filter, clear the
        // session, anr and native directories, flush the reporter, and return a task completed
        // with null.
        if (!booleanValue) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            AppStateHolder appStateHolder2 = (AppStateHolder) this.owner;
            ReportCore reportCore = (ReportCore) appStateHolder2.core;
            CrashFileFilter crashFileFilter = ReportCore.crashFilter;
            for (File file : (List<File>) Dirs.safeList(((File) reportCore.paths.dir).listFiles(crashFileFilter))) {
                file.delete();
            }
            Dirs dirs = ((Cleaner) ((ReportCore) appStateHolder2.core).sessions.holder).dirs;
            Cleaner.clean(Dirs.safeList(((File) dirs.sessionDir).listFiles()));
            Cleaner.clean(Dirs.safeList(((File) dirs.anrDir).listFiles()));
            Cleaner.clean(Dirs.safeList(((File) dirs.nativeDir).listFiles()));
            ((ReportCore) appStateHolder2.core).reporter.flush(null);
            return NavigationHelper.completed(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue2 = ((Boolean) this.payload).booleanValue();
        AppStateHolder appStateHolder3 = (AppStateHolder) this.owner;
        DataCollection dataCollection = ((ReportCore) appStateHolder3.core).dataCollection;
        // true means send: signal the data-collection channel, then continue the owner's task on
        // the report core's executor, passing that same executor into the Interpreter
        // continuation.
        if (booleanValue2) {
            RpcChannel rpcChannel = (RpcChannel) dataCollection.channel;
            rpcChannel.send(null);
            appStateHolder = appStateHolder3;
            Executor executor = (Executor) ((ReportCore) appStateHolder3.core).executors.executor;
            return ((TaskSource) appStateHolder.task).continueWith(executor, new Interpreter(this, 17, executor));
        }
        throw new IllegalStateException("An invalid data collection token was used.");
    }

    /**
     * Writes the payload list into one cache table inside a Room transaction: kind 8 uses the
     * category DAO, kind 10 the theme DAO, and any other kind the wallpaper DAO. It returns
     * Unit.INSTANCE on success, and an insert failure propagates after the transaction has ended.
     */
    public final Unit replaceAll() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 8:
                CategoryDao categoryDao = (CategoryDao) obj;
                RoomDatabase roomDatabase = categoryDao.database;
                RoomDatabase roomDatabase2 = categoryDao.database;
                roomDatabase.beginTransaction();
                // setTransactionSuccessful() is reached only after insertAll succeeds, while
                // endTransaction() in finally runs even when it throws.
                try {
                    ((CategoryDao) obj).helper.insertAll((List) obj2);
                    ((CategoryDao) obj).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 10:
                ThemeCacheDao themeCacheDao = (ThemeCacheDao) obj;
                RoomDatabase roomDatabase3 = themeCacheDao.database;
                RoomDatabase roomDatabase4 = themeCacheDao.database;
                // If insertAll throws, the transaction ends without being marked successful, so
                // Room rolls it back and the theme table keeps its earlier rows.
                roomDatabase3.beginTransaction();
                try {
                    ((ThemeCacheDao) obj).helper.insertAll((List) obj2);
                    ((ThemeCacheDao) obj).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase4.endTransaction();
                }
            default:
                WallpaperDoubleDao wallpaperDoubleDao = (WallpaperDoubleDao) obj;
                RoomDatabase roomDatabase5 = wallpaperDoubleDao.database;
                RoomDatabase roomDatabase6 = wallpaperDoubleDao.database;
                roomDatabase5.beginTransaction();
                try {
                    ((WallpaperDoubleDao) obj).helper.insertAll((List) obj2);
                    ((WallpaperDoubleDao) obj).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        String str = null;
        switch (this.kind) {
            case 0:
                // Case 0 resolves a user agent: a null payload means the owner context's cache is
                // read and may be written, while a non-null payload context is only read.
                Context context = (Context) this.payload;
                Context context2 = (Context) this.owner;
                boolean z = context == null;
                SharedPreferences sharedPreferences = z ? context2.getSharedPreferences("admob_user_agent", 0) : context.getSharedPreferences("admob_user_agent", 0);
                if (z) {
                    AdLog.log("Attempting to read user agent from local cache.");
                } else {
                    AdLog.log("Attempting to read user agent from Google Play Services.");
                }
                // TextUtils.isEmpty is true both for a missing key and for a stored blank value,
                // so either one falls back to the WebView default.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    AdLog.log("Reading user agent from WebSettings");
                    // The default user agent always comes from the owner context, even when the
                    // value was read through the payload context.
                    string = WebSettings.getDefaultUserAgent(context2);
                    // only the local cache is written back
                    if (z) {
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLog.log("Persisting user agent.");
                    }
                }
                return string;
            case 1:
                SettingsHolder settingsHolder = AdsUtils.settingsHolder;
                // Case 1 points the WebView database at a fixed file name in the payload context's
                // database directory, then enables database and DOM storage.
                String absolutePath = ((Context) this.payload).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.owner;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays available through the built-in controls, while the on-screen
                // zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only while this flag is on; otherwise the
                // WebView's existing text zoom is left as it is.
                if (((Boolean) FlagValues.instance.flags.get(bh_2.B0)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                // Always TRUE; the result only signals that the settings were applied.
                return Boolean.TRUE;
            case 2:
                // Case 2 asks the payload's signals provider for click signals for the owner
                // string.
                return ((SignalsProvider) this.payload).getClickSignals((String) this.owner);
            case 3:
                ServiceHolder serviceHolder = (ServiceHolder) this.owner;
                // The service is opened before its store is read, and requireStore checks the
                // store before fetchMetadata looks up the payload key.
                serviceHolder.service.ensureOpen();
                MeasurementStore measurementStore = serviceHolder.service.store;
                AppService.requireStore(measurementStore);
                return measurementStore.fetchMetadata((String) this.payload);
            case 4:
                AppService appService = (AppService) this.owner;
                AppMetadata appMetadata = (AppMetadata) this.payload;
                String str2 = appMetadata.packageName;
                // Case 4 requires a non-empty package name before any consent is looked up.
                Checks.requireNonEmpty(str2);
                ConsentSettings consentSettings = appService.getConsentSettings(str2);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                // Both the stored consent for this package and the consent parsed by fromGdpr from
                // the metadata must grant analytics storage; if either denies it, a warning is
                // logged and null is returned.
                if (consentSettings.isGranted(consentType) && ConsentSettings.fromGdpr(100, appMetadata.gdprConsent).isGranted(consentType)) {
                    str = appService.getMetadataSession(appMetadata).fetchAppInstanceId();
                } else {
                    appService.logger().warnings.warn("Analytics storage consent denied. Returning null app instance id");
                }
                return str;
            case 5:
                return sendCachedReports();
            case 6:
                // Case 6 has no result: it only updates the session id and returns null.
                ReportCore.updateSessionId((ReportCore) this.owner, (String) this.payload);
                return null;
            case 7:
                return ReportTask.run((ReportTask) this.owner, (Payload) this.payload);
            case 8:
                replaceAll();
                return unit;
            case 9:
                return queryRows();
            case 10:
                replaceAll();
                return unit;
            case 11:
                replaceAll();
                return unit;
            // Any kind outside 0 to 11 reads wallpaper rows, the same as the default branch of
            // queryRows().
            default:
                return queryRows();
        }
    }

    public BackgroundTask(Object payload, int i, Object owner) {
        this.kind = i;
        this.payload = payload;
        this.owner = owner;
    }
}
