/*
 * Maps BaseBindingFragment's hooks onto its own abstract ones: setupViews calls onViewCreated,
 * setupListeners calls onBindingReady and getScreenName returns getFragmentName. A subclass
 * therefore implements only these three methods. getViewModel returns the shared HomeViewModel
 * from getHomeViewModel.
 */
package base;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.fragments.BaseBindingFragment;

import com.tech.wallpaper.ui.HomeViewModel;

import kotlin.jvm.functions.Function3;

import viewbinding.ViewBinding;

/**
 * The binding fragment base under the hooks the parallax screens use: onViewCreated(View),
 * onBindingReady(View) and getFragmentName.
 */
public abstract class ViewBindingFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
    /**
     * A screen number fixed at construction; BaseFragment passes 0.
     */
    public final int screenId;

    public ViewBindingFragment(Function3 inflate, int screenId) {
        super(inflate);
        this.screenId = screenId;
    }

    public abstract String getFragmentName();

    public abstract void onViewCreated(@NonNull View view);

    public abstract void onBindingReady(@NonNull View view);

    @Override
    public void setupViews(@NonNull View view) {
        onViewCreated(view);
    }

    @Override
    public void setupListeners(@NonNull View view) {
        onBindingReady(view);
    }

    @Override
    public String getScreenName() {
        return getFragmentName();
    }

    public final HomeViewModel getViewModel() {
        return getHomeViewModel();
    }
}
