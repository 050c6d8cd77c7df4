package di;

import app.di.FragmentEntryPoint;

import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.util.ImageViewModel;

import components.BuiltComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ec.w0_2;

import graph.ErrorReporter;
import graph.ReportMetadata;

import java.util.Set;

import td.q_2;

/**
 * The activity component as MainActivity sees it; graph.ReportSink, the one that is built, extends
 * it. It builds fragment components and the view model factories of the activity.
 */
public abstract class ReportSink implements ActivityComponent, BuiltComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final ReportMetadata retainedComponent;

    public ReportSink(ErrorReporter errorReporter, ReportMetadata metadata) {
        this.singletonComponent = errorReporter;
        this.retainedComponent = metadata;
    }

    // The classes of the view models the view model component can build.
    public final Set<String> getViewModelKeys() {
        return w0_2.w(2, HomeViewModel.class.getName(), ImageViewModel.class.getName());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new q_2(singletonComponent, retainedComponent));
    }
}
