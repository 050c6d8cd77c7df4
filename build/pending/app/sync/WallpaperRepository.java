package app.sync;

// Pending shell: stands for app.sync.WallpaperRepository until that class compiles.
public final class WallpaperRepository {
}
