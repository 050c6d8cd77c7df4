// Stands in for the list iterator of kotlin's AbstractList.
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import iterators.IndexIterator;

public final class ReadOnlyListIterator extends IndexIterator implements ListIterator {

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(2, list);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
