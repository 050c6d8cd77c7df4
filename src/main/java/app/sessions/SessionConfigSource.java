/*
 * Contract shared by config sources: a suspending refresh plus nullable getters for the enabled
 * flag, the sampling rate and the restart timeout.
 */
package app.sessions;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
    // Suspending update of the configs.
    public Object updateConfigs(Continuation continuation);

    public Boolean getSessionsEnabled();

    public Double getSamplingRate();

    public qh.a_2 getRestartTimeout();
}
