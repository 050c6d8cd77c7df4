/*
 * Represents one entry placed in an ExtraDataStore buffer at an absolute index, with its value and
 * continuation; dispose takes it back out of the buffer.
 */
package app.flow;

import app.checks.NullChecks;
import app.coroutines.Continuation;
import app.jobs.Disposable;
import app.jobs.ResumableContinuation;
import app.markers.NamedMarker;

public final class BufferSlot implements Disposable {

    public final ExtraDataStore buffer;
    public final Continuation continuation;
    public final long index;
    public final Object value;

    public BufferSlot(ExtraDataStore channelStore, long index, Object value, ResumableContinuation continuation) {
        this.buffer = channelStore;
        this.index = index;
        this.value = value;
        this.continuation = (continuation);
    }

    @Override
    public final void dispose() {
        ExtraDataStore store = this.buffer;
        // The checks and the write all run under the store's lock, so head and the buffer cannot
        // change between them.
        synchronized (store) {
            // An index below head has already left the buffer, so there is nothing to remove.
            if (index < store.head()) {
                return;
            }
            Object[] slots = store.buffer;
            NullChecks.checkNotNull(slots);
            // The buffer length is a power of two, so masking wraps the index.
            int position = (int) index & (slots.length - 1);
            // The cell may now hold a different entry; only this exact object is cleared.
            if (slots[position] != this) {
                return;
            }
            NamedMarker noValue = ChannelFactory.NO_VALUE;
            // Marks the cell empty with the shared NO_VALUE marker before the store is asked to
            // clean up its tail.
            slots[position] = noValue;
            store.cleanupTail();
        }
    }
}
