/*
 * Hilt asks this component for getHiltViewModelMap and looks up the class name of the view model
 * it needs. The map's providers create HomeViewModel from the singleton component's repository and
 * counter. They create ImageViewModel with no arguments.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.util.ImageViewModel;

import components.BuiltComponent;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import graph.ReportMetadata;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component: one per view model, it builds the view models named in
 * ReportSink.getViewModelKeys from the singleton component.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, BuiltComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final ReportMetadata retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ReportMetadata retainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call; the keys are the same class names that
        // ReportSink.getViewModelKeys lists.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // HomeViewModel gets the repository and the PermissionRequestCounter from the provider
        // that preUtilProvider and prefUtilProvider share; the cast throws if that provider yields
        // another type.
        map.put(HomeViewModel.class.getName(), () -> new HomeViewModel(singletonComponent.wallpaperRepository(),
                (app.consent.PermissionRequestCounter) singletonComponent.permissionRequestCounterProvider.get()));
        // ImageViewModel takes no arguments, so its constructor reference serves as the provider;
        // savedStateHandle is passed to neither view model.
        map.put(ImageViewModel.class.getName(), ImageViewModel::new);
        return map;
    }
}
