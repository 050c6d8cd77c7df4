/*
 * Base for fragments whose view comes from a view binding. The constructor receives a
 * three-argument inflater function, and onCreateView calls it to build the binding whose root
 * becomes the fragment's view. When the nav controller's current destination is the downloaded,
 * history or category detail screen, the first inflated root is kept in a field and returned again
 * each time the same fragment instance creates its view. Once the view exists, onViewCreated runs
 * the subclass's setupViews and then setupListeners. The constructor also prepares lazily created
 * image and home view models and a process-wide analytics instance, which onResume uses to log
 * screen views.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.ViewModelLazy;

import app.consent.PermissionRequestCounter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tech.wallpaper.ui.HomeViewModel;
import com.tech.wallpaper.util.ImageViewModel;
import com.wallpaper4k.livewallpaperhd.background.R;

import viewmodels.FragmentViewModels;

import kotlin.jvm.functions.Function3;

import com.google.firebase.FirebaseApp;

import runtime.Reflection;

import intrinsics.Intrinsics;

import analytics.AnalyticsHolder;

import viewbinding.ViewBinding;

import androidx.navigation.NavController;

import bundles.BundleWrapper;

import nav.Navigation;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    /**
     * Called as invoke(inflater, container, Boolean.FALSE); the false leaves the inflated root
     * unattached to the container.
     */
    public final Function3 bindingInflater;

    /**
     * Assigned on the first inflation of each path. On a cached path it keeps the binding from
     * that first inflation. Read it through getBinding, which throws while it is null.
     */
    public T binding;

    @Nullable
    public NavController navController;

    /**
     * Once set, this cached root and the two below are never cleared in this class, so later view
     * creations for that destination reuse the view and its existing binding.
     */
    @Nullable
    public View downloadedView;

    @Nullable
    public View historyView;

    @Nullable
    public View categoryView;

    /**
     * Nothing in this class assigns this field, so getPreUtil throws until something else sets it.
     */
    public PermissionRequestCounter preUtil;

    public final FirebaseAnalytics analytics;

    public BaseBindingFragment(@NonNull Function3 inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.bindingInflater = inflate;
        // Nothing is created until getValue is called. The extras provider calls requireActivity,
        // so the first access needs the fragment attached.
        this.imageViewModel = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ImageViewModel.class),
                new r1_2(1, this),
                new ActivityExtrasProvider(this, 0),
                new r1_2(2, this)
        );
        this.homeViewModel = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new r1_2(3, this),
                new ActivityExtrasProvider(this, 1),
                new r1_2(4, this)
        );
        // Lazily creates the shared analytics instance
        if (AnalyticsHolder.instance == null) {
            // The outer null test skips the lock once an instance exists. The inner test stops two
            // fragments constructed at the same time from both creating it.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    // Throws if the default FirebaseApp has been deleted, before its application
                    // context is read.
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Intrinsics.checkNotNull(firebaseAnalytics);
        this.analytics = firebaseAnalytics;
    }

    public final ViewModelLazy imageViewModel;
    public final ViewModelLazy homeViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Log screen_view event when the fragment becomes visible
        String screenName = getScreenName();
        // A null screen name skips logging, so a subclass can opt out by returning null.
        if (screenName != null) {
            BundleWrapper bundle = new BundleWrapper(1);
            ((Bundle) bundle.bundle).putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);

            // The event is sent on every resume, so returning to this screen from another logs it
            // again.
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, (Bundle) bundle.bundle);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Looked up on each view creation. The destination checks below treat a null controller as
        // the uncached case.
        navController = Navigation.findNavController(this);

        // The id tested is the controller's current destination at inflation time. For example,
        // when it equals downloadedFragment, the first call inflates and stores downloadedView,
        // and a second call returns that same view without inflating.
        if (navController != null &&
                navController.getCurrentDestination() != null &&
                navController.getCurrentDestination().getId() == R.id.downloadedFragment) {
            if (downloadedView == null) {
                binding = (T) bindingInflater.invoke(inflater, container, Boolean.FALSE);
                downloadedView = getBinding().getRoot();
            }
            return downloadedView;
        }

        if (navController != null &&
                navController.getCurrentDestination() != null &&
                navController.getCurrentDestination().getId() == R.id.historyFragment) {
            if (historyView == null) {
                binding = (T) bindingInflater.invoke(inflater, container, Boolean.FALSE);
                historyView = getBinding().getRoot();
            }
            return historyView;
        }

        if (navController != null &&
                navController.getCurrentDestination() != null &&
                navController.getCurrentDestination().getId() == R.id.categoryDetailFragment) {
            if (categoryView == null) {
                binding = (T) bindingInflater.invoke(inflater, container, Boolean.FALSE);
                categoryView = getBinding().getRoot();
            }
            return categoryView;
        }

        // Any other destination inflates anew and replaces binding each time.
        binding = (T) bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return getBinding().getRoot();
    }

    public abstract void setupViews(@NonNull View view);

    public abstract void setupListeners(@NonNull View view);

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onViewCreated is final, so subclasses hook in only through these two methods, always in
        // this order.
        setupViews(view);
        setupListeners(view);
    }

    public abstract String getScreenName();

    public final T getBinding() {
        T fragmentBinding = binding;
        if (fragmentBinding != null) return fragmentBinding;
        // This call always throws; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public final HomeViewModel getHomeViewModel() {
        // getValue creates the HomeViewModel on the first call and returns the same instance after
        // that.
        return (HomeViewModel) homeViewModel.getValue();
    }

    public final PermissionRequestCounter getPreUtil() {
        PermissionRequestCounter permissionRequestCounter = preUtil;
        if (permissionRequestCounter != null) return permissionRequestCounter;
        Intrinsics.throwUninitializedPropertyAccessException("preUtil");
        throw null;
    }
}
