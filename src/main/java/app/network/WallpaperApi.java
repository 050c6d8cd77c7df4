/*
 * A Retrofit interface for the wallpaper backend. Each method issues a GET on a path relative to
 * the client's base URL and suspends until the response body is decoded into a list of network
 * models.
 */
package app.network;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

import com.tech.wallpaper.retrofit.model.CategoryNetwork;
import com.tech.wallpaper.retrofit.model.ThemeNetwork;
import com.tech.wallpaper.retrofit.model.WallpaperDoubleNetwork;

import java.util.List;

public interface WallpaperApi {
    @GET("get_double_wallpaper.php")
    Object getDoubleWallpapers(Continuation<? super List<WallpaperDoubleNetwork>> continuation);
    @GET("get_all_wallpaper.php")
    Object getThemes(Continuation<? super List<ThemeNetwork>> continuation);

    @GET("category_walllpaper.php")
    Object getCategories(Continuation<? super List<CategoryNetwork>> continuation);
}
