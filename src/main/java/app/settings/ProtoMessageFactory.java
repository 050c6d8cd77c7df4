package app.settings;

import androidx.datastore.preferences.protobuf.x_2;

import app.settings.j_2;

/**
 * Builder started from the default instance of {@link j_2}.
 */
public final class ProtoMessageFactory extends x_2 {
    public ProtoMessageFactory() {
        super(j_2.n());
    }
}
