package app.settings;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Builder started from the default instance of {@link PreferencesProto.PreferenceMap}.
 */
public final class PreferencesMessageFactory extends GeneratedMessageLite.Builder {
    public PreferencesMessageFactory() {
        super(PreferencesProto.PreferenceMap.getDefaultInstance());
    }
}
