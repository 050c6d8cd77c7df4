package app.settings;

import androidx.datastore.preferences.protobuf.c2_2;
import androidx.datastore.preferences.protobuf.e2_2;
import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.q0_2;

import app.settings.j_2;

/**
 * Holds the default map entry whose values are {@link j_2} messages.
 */
public abstract class SettingsSchemaHolder {
    public static final q0_2 settingsSchema;

    static {
        c2_2 keyType = g2_2.c;
        e2_2 valueType = g2_2.MESSAGE;
        j_2 defaultValue = j_2.s();
        settingsSchema = new q0_2(keyType, valueType, defaultValue);
    }
}
