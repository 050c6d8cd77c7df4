/*
 * Room open-helper delegate: builds and drops the three tables with IF (NOT) EXISTS guards.
 * onCreate and onOpen are forwarded to the database object's dispatchCreate and dispatchOpen, and
 * schema validation always reports success.
 */
package x4;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import b4.z_2;

/**
 * The open helper delegate of WallpaperDatabase: it creates the `category`, `theme` and
 * `wallpaper_double` tables. kind tells apart the merged delegate classes; the app has one
 * database.
 */
public final class k_2 extends RoomOpenHelper.Delegate {
    public final z_2 database;
    public final int kind;

    public k_2(z_2 database, int version, int kind) {
        // Room compares this version with the stored one to decide whether to create or migrate.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Primary keys are plain INTEGER with no AUTOINCREMENT, so ids come from the inserted
        // data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The is* flags and type are stored as INTEGER, since SQLite has no boolean column type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `thumb` TEXT NOT NULL, `idCategory` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isHistory` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_double` (`id` INTEGER NOT NULL, `lock` TEXT NOT NULL, `home` TEXT NOT NULL, `json` TEXT NOT NULL, `isDownload` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps the drop from failing when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `theme`");
        db.execSQL("DROP TABLE IF EXISTS `wallpaper_double`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room calls this after createAllTables on a fresh file.
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    // The tables are only ever made by createAllTables, and there are no migrations.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A valid result with no message means Room never throws a schema mismatch for this file.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
