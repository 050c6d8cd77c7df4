/*
 * Abstract mutable set whose size() reports the subclass's count(), so implementers supply count
 * and iteration.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.MutableSetMarker;

public abstract class IndexedSet
        extends AbstractSet
        implements Set,
        MutableSetMarker {

    public abstract int count();

    public final int size() {
        return count();
    }
}
