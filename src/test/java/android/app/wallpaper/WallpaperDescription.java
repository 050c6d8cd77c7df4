package android.app.wallpaper;

// Stands in for Android 16's WallpaperDescription: Robolectric's wallpaper shadow names it in a
// method signature, and the Android 15 runtime the tests run on lacks it.
public final class WallpaperDescription {
}
