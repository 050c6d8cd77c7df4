package app.settings;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Builder started from the default instance of {@link PreferencesProto.Value}.
 */
public final class ProtoMessageFactory extends GeneratedMessageLite.Builder {
    public ProtoMessageFactory() {
        super(PreferencesProto.Value.getDefaultInstance());
    }
}
