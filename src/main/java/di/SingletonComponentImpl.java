/*
 * Builds the app-wide objects from one AppContextModule. It hands DoubleCheck.of a factory for the
 * PermissionRequestCounter over the CLEAN_PREFERENCES file and one for the WallpaperRepository
 * over a WallpaperApi and database. Other objects read them through those providers. Glide request
 * managers are not stored; each call fetches one for the application context.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import app.consent.PermissionRequestCounter;
import app.di.RetainedEntryPoint;
import app.di2.DoubleCheck;
import app.inject.InstanceProvider;
import app.sync.WallpaperRepository;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.di.DataModule;

import components.BuiltComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

import modules.AppContextModule;

/**
 * The singleton component. Its other names (SingletonCImpl, ApplicationInjector, ErrorReporter)
 * extend it, and the field names each of them uses all hold the same objects.
 */
public class SingletonComponentImpl implements ApplicationComponent, BuiltComponent, RetainedEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * appComponent and contextHolder both point at the one module, whose context every factory
     * below reads.
     */
    public final AppContextModule appComponent;
    public final AppContextModule contextHolder;
    public final SingletonComponentImpl retainedSource = this;
    public final InstanceProvider permissionRequestCounterProvider;
    public final InstanceProvider preUtilProvider;
    public final InstanceProvider prefUtilProvider;
    public final InstanceProvider wallpaperRepositoryProvider;

    public SingletonComponentImpl(AppContextModule module) {
        this.appComponent = module;
        this.contextHolder = module;
        this.permissionRequestCounterProvider = DoubleCheck.of(this::providePermissionRequestCounter);
        // preUtilProvider and prefUtilProvider are the same object as
        // permissionRequestCounterProvider, so all three names yield what it yields.
        this.preUtilProvider = permissionRequestCounterProvider;
        this.prefUtilProvider = permissionRequestCounterProvider;
        // The lambda captures module, so the WallpaperApi and the database are made from
        // module.context only when the lambda itself runs, not in this constructor.
        this.wallpaperRepositoryProvider = DoubleCheck.of(() -> DataModule.provideWallpaperRepository(
                DataModule.provideWallpaperApi(module.context), DataModule.provideDatabase(module.context)));
    }

    // The app's preferences file, also read directly by MainActivity for lang_code.
    public final PermissionRequestCounter providePermissionRequestCounter() {
        // The file is opened in MODE_PRIVATE, so only this app can read or write it.
        SharedPreferences preferences = appComponent.context.getSharedPreferences("CLEAN_PREFERENCES", Context.MODE_PRIVATE);
        // The counter gets the preferences and a single Editor made here, so its writes go through
        // that one editor.
        return new PermissionRequestCounter(preferences, preferences.edit());
    }

    public static RequestManager provideGlide(SingletonComponentImpl singletonComponent) {
        // Glide.with on the application context ties the returned manager to the application's
        // lifecycle, not a screen's.
        return Glide.with(singletonComponent.appComponent.context);
    }

    /**
     * Another name for provideGlide that returns exactly what it returns.
     */
    public static RequestManager requestManager(SingletonComponentImpl singletonComponent) {
        return provideGlide(singletonComponent);
    }

    // The repository HomeViewModel is built with, over one Room database and one WallpaperApi.
    public WallpaperRepository wallpaperRepository() {
        // The provider is untyped, so the result is cast; a provider yielding another type would
        // throw ClassCastException here.
        return (WallpaperRepository) wallpaperRepositoryProvider.get();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set asks for no change to Hilt's fragment getContext flag, so Hilt's default
        // stays in place.
        return Collections.emptySet();
    }
}
