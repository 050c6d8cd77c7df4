package app.settings;

import androidx.datastore.preferences.protobuf.x_2;

import app.settings.h_2;

/**
 * Builder started from the default instance of {@link h_2}.
 */
public final class PreferencesMessageFactory extends x_2 {
    public PreferencesMessageFactory() {
        super(h_2.j());
    }
}
