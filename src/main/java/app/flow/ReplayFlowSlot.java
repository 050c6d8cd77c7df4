/*
 * Tracks one collector's read position in an ExtraDataStore; an index of -1 marks a free slot.
 * signal holds a ResumableContinuation, which release clears.
 */
package app.flow;

import app.coroutines.Continuation;
import app.flowcore.FlowSlot;
import app.flowcore.SlottedFlow;
import app.jobs.ResumableContinuation;

public final class ReplayFlowSlot extends FlowSlot {

    public long index = -1L;
    public ResumableContinuation signal;

    @Override
    public final boolean allocate(SlottedFlow channelStore) {
        ExtraDataStore store = (ExtraDataStore) channelStore;
        boolean z;
        // A non-negative index means the slot is already in use, so allocation fails.
        if (this.index >= 0) {
            z = false;
        } else {
            long newIndex = store.replayIndex;
            // A new collector starts at the replay position, which may lower the store's minimum
            // collector index.
            if (newIndex < store.minCollectorIndex) {
                store.minCollectorIndex = newIndex;
            }
            this.index = newIndex;
            z = true;
        }
        return z;
    }

    @Override
    public final Continuation[] release(SlottedFlow channelStore) {
        ExtraDataStore store = (ExtraDataStore) channelStore;
        long oldIndex = this.index;
        this.index = -1L;
        this.signal = null;
        // Hands the old index to the store and returns the continuations the store reports.
        return store.updateCollectorIndex(oldIndex);
    }
}
