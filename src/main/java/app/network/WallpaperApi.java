package app.network;

import app.coroutines.Continuation;
import app.http.GetRequest;

import com.tech.wallpaper.retrofit.model.CategoryNetwork;
import com.tech.wallpaper.retrofit.model.ThemeNetwork;
import com.tech.wallpaper.retrofit.model.WallpaperDoubleNetwork;

import java.util.List;

/**
 * Each method takes a continuation and returns either the decoded list or the coroutine suspension
 * marker.
 */
public interface WallpaperApi {
    @GetRequest("get_double_wallpaper.php")
    Object getDoubleWallpapers(Continuation<? super List<WallpaperDoubleNetwork>> continuation);
    @GetRequest("get_all_wallpaper.php")
    Object getThemes(Continuation<? super List<ThemeNetwork>> continuation);

    @GetRequest("category_walllpaper.php")
    Object getCategories(Continuation<? super List<CategoryNetwork>> continuation);
}
