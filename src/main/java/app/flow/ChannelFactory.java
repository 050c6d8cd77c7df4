/*
 * Checks the replay and overflow settings, then builds an ExtraDataStore from them.
 */
package app.flow;

import app.markers.NamedMarker;
import app.text.BufferOverflowNames;

import com.google.android.gms.internal.ads.ty;

public abstract class ChannelFactory {

    public static final NamedMarker NO_VALUE = new NamedMarker("NO_VALUE", 3);

    public static ExtraDataStore createChannel(int replay, int onBufferOverflow, int defaults) {
        int extraCapacity = 0;
        // Bit 1 of defaults forces replay to 0, and bit 4 forces onBufferOverflow to 1, whatever
        // values were passed in.
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = 1;
        }
        boolean valid = false;
        if (replay >= 0) {
            // The settings are valid unless replay is 0 while onBufferOverflow is not 1. For
            // example, replay 0 with strategy 2 fails, while replay 0 with strategy 1, or replay 3
            // with any strategy, passes.
            valid = replay <= 0 && onBufferOverflow != 1 ? false : true;
        } else {
            String message = ty.j("replay cannot be negative, but was ", replay);
            throw new IllegalArgumentException(message.toString());
        }

        String prefix = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ";
        if (!valid) {
            String message = prefix.concat(BufferOverflowNames.nameOf(onBufferOverflow));
            throw new IllegalArgumentException(message.toString());
        }

        // extraCapacity stays 0, so the capacity equals replay here.
        int total = replay + extraCapacity;
        // An overflowing sum means an unbounded buffer.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new ExtraDataStore(replay, bufferCapacity, onBufferOverflow);
    }
}
