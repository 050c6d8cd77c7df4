/*
 * Builds a single map-entry default when the class is first initialized, shared through one static
 * field.
 */
package app.settings;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * Holds the default map entry whose values are {@link PreferencesProto.Value} messages.
 */
public abstract class SettingsSchemaHolder {
    public static final MapEntryLite settingsSchema;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        PreferencesProto.Value defaultValue = PreferencesProto.Value.getDefaultInstance();
        // The key is typed STRING and the value MESSAGE, with Value's default instance as the
        // value's default.
        settingsSchema = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
