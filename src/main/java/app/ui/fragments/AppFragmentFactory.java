/*
 * Creates the app's screen fragments with constructor arguments taken from five dependency objects
 * that the factory holds. Each class name is checked against a fixed list of fragment classes, and
 * the matching constructor is called. Any name not on the list goes to the base FragmentFactory.
 * Every fragment this factory creates receives the same dependency instances, so screens built by
 * one factory share those objects.
 */
package app.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.consent.ConsentStatusChecker;
import app.consent.PermissionRequestCounter;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;
import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;
import com.tech.wallpaper.ui.main.MainFragment;
import com.tech.wallpaper.ui.menu.MenuFragment;
import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;
import com.tech.wallpaper.ui.menu.history.HistoryFragment;
import com.tech.wallpaper.ui.onboarding.OnboardingFragment;
import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;
import com.tech.wallpaper.ui.preview.PreviewFragment;
import com.tech.wallpaper.ui.review.ReviewFragment;
import com.tech.wallpaper.ui.search.SearchFragment;
import com.tech.wallpaper.ui.setting.SettingFragment;
import com.tech.wallpaper.ui.splash.SplashFragment;
import com.tech.wallpaper.ui.success.SuccessFragment;
import com.tech.wallpaper.ui.success.SuccessFailedFragment;
import com.tech.wallpaper.ui.success.SuccessGiftFragment;

import intrinsics.Intrinsics;

import app.ads.AdsConfig;
import app.ads.AdManager;

import org.jetbrains.annotations.NotNull;

public final class AppFragmentFactory extends FragmentFactory {

    /**
     * Field names do not match their types: preferences holds the PermissionRequestCounter,
     * sharedState the AdManager, sharedEvents the AdsConfig and dataStore the
     * ConsentStatusChecker. Check the type before passing a field to a new constructor.
     */
    public final RequestManager requestManager;
    public final PermissionRequestCounter preferences;
    public final AdManager sharedState;
    public final AdsConfig sharedEvents;
    public final ConsentStatusChecker dataStore;

    /**
     * Only preUtil is checked here, and a null preUtil throws before any field is assigned. The
     * other four arguments are stored as passed.
     */
    public AppFragmentFactory(@NotNull RequestManager requestManager,
                              @NotNull PermissionRequestCounter preUtil,
                              @NotNull AdManager sharedState,
                              @NotNull AdsConfig sharedEvents,
                              @NotNull ConsentStatusChecker dataStore) {
        Intrinsics.checkNotNullParameter(preUtil, "preUtil");

        this.requestManager = requestManager;
        this.preferences = preUtil;
        this.sharedState = sharedState;
        this.sharedEvents = sharedEvents;
        this.dataStore = dataStore;
    }

    @NotNull
    @Override
    public Fragment instantiate(@NotNull ClassLoader classLoader,
                                @NotNull String className) {

        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");

        Fragment fragment;

        // Matching compares exact fully qualified names from Class.getName, so only these classes
        // match. A subclass of a listed fragment falls through to the default path. The names are
        // distinct, so the order of the checks does not change which branch runs.
        if (Intrinsics.areEqual(className, SplashFragment.class.getName())) {
            fragment = new SplashFragment(requestManager);

        } else if (Intrinsics.areEqual(className, MainFragment.class.getName())) {
            fragment = new MainFragment(sharedState, dataStore);

        } else if (Intrinsics.areEqual(className, CategoryDetailFragment.class.getName())) {
            // Constructor parameter order differs between fragments. Here the AdManager comes
            // before the AdsConfig and the ConsentStatusChecker, while the history, favorite and
            // downloaded screens take the ConsentStatusChecker before the AdManager. Each call
            // must follow its own fragment's parameter list.
            fragment = new CategoryDetailFragment(requestManager, sharedState, sharedEvents, dataStore);

        } else if (Intrinsics.areEqual(className, HistoryFragment.class.getName())) {
            fragment = new HistoryFragment(requestManager, dataStore, sharedState);

        } else if (Intrinsics.areEqual(className, FavoriteFragment.class.getName())) {
            fragment = new FavoriteFragment(requestManager, dataStore, sharedState);

        } else if (Intrinsics.areEqual(className, DownloadedFragment.class.getName())) {
            fragment = new DownloadedFragment(requestManager, dataStore, sharedState);

        } else if (Intrinsics.areEqual(className, PreviewFragment.class.getName())) {
            fragment = new PreviewFragment(requestManager, preferences, sharedState, dataStore);

        } else if (Intrinsics.areEqual(className, SuccessGiftFragment.class.getName())) {
            // SuccessGiftFragment takes the PermissionRequestCounter first and no
            // ConsentStatusChecker, unlike SuccessFragment below, which takes both.
            fragment = new SuccessGiftFragment(preferences, requestManager, sharedState);

        } else if (Intrinsics.areEqual(className, ReviewFragment.class.getName())) {
            fragment = new ReviewFragment(requestManager);

        } else if (Intrinsics.areEqual(className, SuccessFragment.class.getName())) {
            fragment = new SuccessFragment(preferences, requestManager, dataStore, sharedState);

        } else if (Intrinsics.areEqual(className, MenuFragment.class.getName())) {
            fragment = new MenuFragment(requestManager);

        } else if (Intrinsics.areEqual(className, SettingFragment.class.getName())) {
            fragment = new SettingFragment(requestManager);

        } else if (Intrinsics.areEqual(className, SearchFragment.class.getName())) {
            fragment = new SearchFragment(dataStore, sharedState, requestManager);

        } else if (Intrinsics.areEqual(className, OnboardingFragment.class.getName())) {
            // Some screens take a single dependency. Here only the ConsentStatusChecker is passed.
            fragment = new OnboardingFragment(dataStore);

        } else if (Intrinsics.areEqual(className, DetailWpDoubleFragment.class.getName())) {
            fragment = new DetailWpDoubleFragment(sharedState, dataStore);

        } else if (Intrinsics.areEqual(className, PreviewDownloadingFragment.class.getName())) {
            fragment = new PreviewDownloadingFragment(dataStore);

        } else if (Intrinsics.areEqual(className, WpDoubleSuccessFragment.class.getName())) {
            fragment = new WpDoubleSuccessFragment(sharedState, dataStore);

        } else if (Intrinsics.areEqual(className, SuccessFailedFragment.class.getName())) {
            fragment = new SuccessFailedFragment(preferences, requestManager, dataStore, sharedState);

        } else {
            // falls back to the default implementation
            return super.instantiate(classLoader, className);
        }

        // This line runs only after one of the listed branches has assigned a new fragment. The
        // fallback returns the base class result directly, without this check.
        Intrinsics.checkNotNullExpressionValue(fragment, "super.instantiate(classLoader, className)");
        return fragment;
    }
}
