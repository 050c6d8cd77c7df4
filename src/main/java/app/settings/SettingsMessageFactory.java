package app.settings;

import androidx.datastore.preferences.protobuf.x_2;

import app.settings.f_2;

/**
 * Builder started from the default instance of {@link f_2}.
 */
public final class SettingsMessageFactory extends x_2 {
    public SettingsMessageFactory() {
        super(f_2.j());
    }
}
