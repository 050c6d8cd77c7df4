package bundles;

import android.os.Bundle;

// Stands in for Firebase Analytics' ParametersBuilder, which builds an event's Bundle.
public final class BundleWrapper {
    public final Bundle bundle = new Bundle();

    public BundleWrapper(int kind) {
    }
}
