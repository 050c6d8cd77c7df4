/*
 * Collects a view model's SavedStateHandle and ViewModelLifecycle through chained setters, then
 * builds a ViewModelComponentImpl under the singleton and retained components given at
 * construction. Each setter rejects null, and build checks that both have been set before it
 * constructs anything.
 */
package td;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.SingletonComponentImpl;
import di.ViewModelComponentImpl;

import graph.ReportMetadata;

/**
 * Builder of the view model component: the singleton and retained components it hangs under, and
 * the saved state and lifecycle of the view model it builds.
 */
public final class q_2 implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ReportMetadata retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public q_2(SingletonComponentImpl singletonComponent, ReportMetadata retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws on a null argument. Calling a setter again replaces the earlier
        // value, and the setter returns this for chaining.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // checkBuilderRequirement throws when the field is still null, so both setters must be
        // called before build.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // The component receives the two parent components and the saved state handle.
        return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
    }
}
