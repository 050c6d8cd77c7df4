/*
 * Records whether a collector slot of a state flow is taken. _state is null when the slot is free
 * and NONE right after allocate, and it is read and written through UPDATER.
 */
package app.flow;

import app.coroutines.Continuation;
import app.flowcore.FlowSlot;
import app.flowcore.SlottedFlow;

import com.google.android.gms.internal.ads.cz0;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends FlowSlot {

    private volatile Object _state;
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");

    @Override
    public final boolean allocate(SlottedFlow flow) {
        boolean z;
        // A non-null state means the slot is taken, so allocation fails.
        if (UPDATER.get(this) != null) {
            z = false;
        } else {
            UPDATER.set(this, FlowStates.NONE);
            z = true;
        }
        return z;
    }

    @Override
    public final Continuation[] release(SlottedFlow flow) {
        ObservableState state = (ObservableState) flow;
        // Clearing the state to null frees the slot for the next allocate.
        UPDATER.set(this, null);
        return cz0.j;
    }
}
