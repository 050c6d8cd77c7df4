// Stands in for the index iterator of kotlin's AbstractList (kind 2: over a read-only list).
package iterators;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator {
    public final List list;
    public int index;

    /**
     * The kind is ignored: every iterator reads in order and refuses remove.
     */
    public IndexIterator(int kind, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
