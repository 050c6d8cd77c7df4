/*
 * Holds the inputs for a settings store under a fixed name, which ActionLambda opcode 0 turns into
 * a file path.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSettings {
    public final Function1 serializer;
    public final CoroutineScope scope;
    /**
     * Volatile, so a store set by one thread is seen by others.
     */
    public volatile DataStore cachedSettings;
    public final Object lock;
    public final String sessionSettingsName;

    public SessionSettings(Function1 produceNewData, CoroutineScope coroutineScope) {
        this.sessionSettingsName = "firebase_session_settings";
        this.serializer = produceNewData;
        this.scope = coroutineScope;
        // Each instance gets its own lock object.
        this.lock = new Object();
    }
}
