package components;

import dagger.hilt.internal.GeneratedComponent;

// Stands in for Hilt's GeneratedComponent marker.
public interface BuiltComponent extends GeneratedComponent {
}
