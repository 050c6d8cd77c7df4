package base;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function3;

import viewbinding.ViewBinding;

/**
 * The binding fragment base under the hooks some screens use: onViewCreated(View) and
 * observeViewModel(View).
 */
public abstract class BaseFragment<T extends ViewBinding> extends ViewBindingFragment<T> {
    public BaseFragment(Function3 inflate) {
        super(inflate, 0);
    }

    public abstract void observeViewModel(@NonNull View view);

    @Override
    public void onBindingReady(@NonNull View view) {
        observeViewModel(view);
    }

    @Override
    public String getFragmentName() {
        return getScreenName();
    }
}
