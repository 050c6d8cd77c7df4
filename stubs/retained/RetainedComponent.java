package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

// Stands in for Hilt's ActivityRetainedComponent.
public interface RetainedComponent extends ActivityRetainedComponent {
}
