package app.settings;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Builder started from the default instance of {@link PreferencesProto.StringSet}.
 */
public final class SettingsMessageFactory extends GeneratedMessageLite.Builder {
    public SettingsMessageFactory() {
        super(PreferencesProto.StringSet.getDefaultInstance());
    }
}
