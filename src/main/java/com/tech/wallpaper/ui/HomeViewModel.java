/*
 * Shared state for the home and category screens: LiveData streams for themes, wallpapers, loading
 * and items, plus selection fields such as selectedTheme. CategoryDetailFragment sets
 * selectedTheme before opening the preview and clears it on back. saveTheme and loadHomeData start
 * coroutines in viewModelScope, so their work is cancelled when the ViewModel is cleared.
 * saveTheme runs ThemeCacheSaver on the IO dispatcher, while loadHomeData runs HomeDataRefresher
 * on the scope's own main dispatcher.
 */
package com.tech.wallpaper.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.model.WallpaperDouble;

import app.consent.PermissionRequestCounter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.sync.WallpaperRepository;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

import app.home.tasks.HomeDataRefresher;
import app.home.tasks.ThemeCacheSaver;

public final class HomeViewModel extends ViewModel {
    public final WallpaperRepository homeRepository;
    public final MutableLiveData themesLiveData;
    public final MutableLiveData wallpapersLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData mutableState;
    /**
     * state is assigned the same object as mutableState in the constructor, so a value set through
     * either name is seen through both.
     */
    public final MutableLiveData state;
    public final ArrayList cachedItems = new ArrayList<>();
    public final MutableLiveData itemsLiveData = new MutableLiveData();
    public final MutableLiveData collections = new MutableLiveData();
    public final MutableLiveData favoriteLiveEntities = new MutableLiveData();
    public Theme selectedTheme;
    public WallpaperDouble selectedWallpaper;
    public boolean isNetworkAvailable;
    public int currentPage = 0;
    public boolean isFirstLoad;
    public boolean homeApplied;
    public boolean lockApplied;
    public boolean isLoading;
    public boolean isLoaded;
    public int currentPosition;
    public Integer scrollPosition;
    public Object loading;

    public HomeViewModel(WallpaperRepository wallpaperRepository, PermissionRequestCounter prefUtil) {
        // A null repository or counter fails here, reported under the parameter names given.
        Intrinsics.checkNotNullParameter(wallpaperRepository, "homeRepository");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        this.homeRepository = wallpaperRepository;
        this.themesLiveData = new MutableLiveData();
        this.wallpapersLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
        prefUtil.preferences.getString("lang_code", "");
    }

    public final void saveTheme(Theme theme, Function0 callback) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ThemeCacheSaver(this, theme, callback, null));
    }

    /**
     * Replaces itemsLiveData's value; setValue must run on the main thread, and an empty list is
     * stored like any other.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.itemsLiveData.setValue(list);
    }

    public final void loadHomeData() {
        // Each call gives HomeDataRefresher three new empty lists, so no list is shared between
        // two loads.
        ArrayList firstList = new ArrayList();
        ArrayList secondList = new ArrayList();
        ArrayList thirdList = new ArrayList();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataRefresher(this, firstList, secondList, thirdList, null));
    }
}
