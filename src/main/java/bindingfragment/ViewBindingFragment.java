package bindingfragment;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function3;

import viewbinding.ViewBinding;

/** The binding fragment base with the observeViewModel hook and the screen name of its own. */
public abstract class ViewBindingFragment<T extends ViewBinding> extends base.ViewBindingFragment<T> {

    public ViewBindingFragment(Function3 inflate, int screenId) {
        super(inflate, screenId);
    }

    public abstract void observeViewModel(View view);

    @Override
    public abstract String getScreenName();

    @Override
    public String getFragmentName() {
        return getScreenName();
    }

    @Override
    public void onBindingReady(@NonNull View view) {
        observeViewModel(view);
    }
}
