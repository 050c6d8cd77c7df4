package com.tech.wallpaper.di;

import android.content.Context;

import androidx.room.Room;

import app.cache.mapper.CategoryMapper;
import app.cache.mapper.ThemeEntityMapper;
import app.cache.mapper.WallpaperDoubleEntityMapper;
import app.network.WallpaperApi;
import app.network.mapper.CategoryNetworkMapper;
import app.network.mapper.ThemeNetworkMapper;
import app.network.mapper.WallpaperDoubleNetworkMapper;
import app.sync.WallpaperRepository;

import com.tech.wallpaper.room.WallpaperDatabase;
import com.wallpaper4k.livewallpaperhd.background.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the singleton component provides for the wallpaper data: the Room cache, the API client
 * and the repository that joins them. The component keeps one database and one API.
 */
public final class DataModule {
    public static WallpaperDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, WallpaperDatabase.class, "wallpaper.db").build();
    }

    // The API address is the string wallpaper_api_url, unless the system property
    // wallpaper.api.url names another.
    public static WallpaperApi provideWallpaperApi(Context context) {
        String baseUrl = System.getProperty("wallpaper.api.url", context.getString(R.string.wallpaper_api_url));
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WallpaperApi.class);
    }

    public static WallpaperRepository provideWallpaperRepository(WallpaperApi api, WallpaperDatabase database) {
        return new WallpaperRepository(api, database.getCategoryDao(), database.getThemeDao(), database.getWallpaperDoubleDao(),
                new CategoryMapper(), new CategoryNetworkMapper(), new ThemeEntityMapper(), new ThemeNetworkMapper(),
                new WallpaperDoubleEntityMapper(), new WallpaperDoubleNetworkMapper());
    }
}
