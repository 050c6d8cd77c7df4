/*
 * Wraps one parsed map from a preferences file name to the Set of key names watched in that file.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class PrefsKeyMap {
    public final Map keys;

    public PrefsKeyMap(HashMap keys) {
        this.keys = keys;
    }
}
