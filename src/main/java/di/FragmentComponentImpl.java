package di;

import app.ui.fragments.ComponentProvider;

import components.BuiltComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import graph.ErrorReporter;

/**
 * The fragment component. Its other names (down to graph.FragmentScope, the one that is built)
 * extend it, and the field names each of them uses all hold the singleton component. It offers
 * itself to each injecting fragment under that fragment's interface.
 */
public class FragmentComponentImpl implements dagger.hilt.android.components.FragmentComponent, BuiltComponent,
        DefaultViewModelFactories.FragmentEntryPoint, ComponentProvider, aiart.AiArtComponent, app.ui.MarkerInterface,
        basic.BasicFragmentComponent, images.ImagesFragmentComponent, language.LanguageFragmentComponent,
        media.MediaFragmentComponent, splash.SplashAdsComponent, intro.OnboardingComponent, ui.menu.MenuItemListener,
        previewing.PreviewDownloadingComponent, ui.doublesuccess.DoubleSuccessMarker, doublescreen.GeneratedComponentType,
        previewsimilar.PreviewSimilarFragmentInjector, collection.ComponentOwner, app.setting.SettingEvent {
    public final SingletonComponentImpl singletonComponent;
    public final SingletonCImpl singletonCImpl;
    public final ApplicationInjector applicationInjector;
    public final ReportSink activityComponent;

    public FragmentComponentImpl(ErrorReporter errorReporter, ReportSink activityComponent) {
        this.singletonComponent = errorReporter;
        this.singletonCImpl = errorReporter;
        this.applicationInjector = errorReporter;
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
