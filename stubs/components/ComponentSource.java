package components;

import dagger.hilt.internal.GeneratedComponentManager;

// Stands in for Hilt's GeneratedComponentManager with generatedComponent named getComponent.
public interface ComponentSource extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
