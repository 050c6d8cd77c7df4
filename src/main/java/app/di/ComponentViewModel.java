/*
 * Holds a retained component for a ViewModel store owner; when the ViewModel is cleared, it
 * fetches the retained lifecycle from that component through an entry point and dispatches its
 * clearing.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import entrypoints.EntryPointLookup;

import graph.ReportMetadata;

import lifecycles.RetainedLifecycle;

import retained.RetainedComponent;

public final class ComponentViewModel extends ViewModel {
    public final RetainedComponent componentManager;

    public ComponentViewModel(ReportMetadata componentManager) {
        this.componentManager = componentManager;
    }

    @Override
    public final void onCleared() {
        ((RetainedLifecycle) ((ReportMetadata) EntryPointLookup.get(ViewModelEntryPoint.class, this.componentManager)).lifecycleProvider.get()).dispatchCleared();
    }
}
