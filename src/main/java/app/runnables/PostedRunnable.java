package app.runnables;

import app.ui.CategoryFragment;
import app.ui.CategoryListHandler;

import androidx.lifecycle.Observer;

// Posted after the categories tab is laid out (kind 7): its list follows the home data's categories.
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final CategoryFragment fragment;

    public PostedRunnable(int kind, CategoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.getView() == null) {
            return;
        }
        CategoryListHandler handler = new CategoryListHandler(fragment, 1);
        fragment.getHomeViewModel().themesLiveData.observe(fragment.getViewLifecycleOwner(), (Observer) handler::invoke);
    }
}
