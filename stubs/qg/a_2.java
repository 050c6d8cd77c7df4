package qg;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name.
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
