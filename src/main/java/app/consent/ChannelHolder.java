/*
 * Holds one static shared flow with no replay and no buffer, so collectors that subscribe late
 * miss earlier values.
 */
package app.consent;

public abstract class ChannelHolder {
    public static final kotlinx.coroutines.flow.MutableSharedFlow channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
