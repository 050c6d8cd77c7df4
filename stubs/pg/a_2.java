package pg;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

// Stands in for Hilt's ViewModelComponentBuilder under its obfuscated name.
public interface a_2 extends ViewModelComponentBuilder {
}
