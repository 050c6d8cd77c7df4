/*
 * Abstract mutable list whose size() reports the subclass's count(), and whose remove(int) returns
 * itemAt(index) for that position.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import markers.MutableListMarker;

public abstract class IndexedList
        extends AbstractList
        implements List,
        MutableListMarker {

    public abstract int count();

    public final Object remove(int index) {
        return itemAt(index);
    }

    public final int size() {
        return count();
    }

    public abstract Object itemAt(int index);
}
