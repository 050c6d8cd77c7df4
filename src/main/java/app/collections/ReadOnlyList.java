/*
 * Abstract read-only List whose equality, hashing and searches are built only on iteration, while
 * the index-based mutators here all throw UnsupportedOperationException. Plain iteration comes
 * from IndexIterator and list iteration from ReadOnlyListIterator. subList returns a
 * ReadOnlySubList that reads through to this list instead of holding its own elements.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.widget.Intrinsics;

import iterators.IndexIterator;

public abstract class ReadOnlyList
        extends ReadOnlyCollection
        implements List {

    /**
     * Equal only to another List of the same size whose elements match pairwise in order under
     * Intrinsics.areEqual; a Set holding the same elements is never equal.
     */
    public final boolean equals(Object other) {
        boolean containsAll;
        if (other == this) {
            containsAll = true;
        } else if (!(other instanceof List)) {
            containsAll = false;
        } else {

            Collection target = (Collection) other;

            Intrinsics.checkNotNullParameter(target, "other");

            containsAll = true;
            int size = target.size();

            if (size() == size) {
                Iterator t =
                        target.iterator();

                Iterator iterator =
                        iterator();

                while (iterator.hasNext()) {
                    // t.next() needs no hasNext check because the two sizes were already found
                    // equal.
                    if (Intrinsics.areEqual(iterator.next(), t.next())) continue;

                    containsAll = false;
                    break;
                }
            } else {
                containsAll = false;
            }
        }

        return containsAll;
    }

    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this,
                0);
    }

    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this,
                index);
    }

    public final void add(int index,
                          Object element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection"
        );
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection"
        );
    }

    /**
     * Follows the List.hashCode formula so equal lists hash alike; e.g. element hashes 5 then null
     * give (1*31+5)*31+0 = 1116.
     */
    public final int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 1;

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int elementHash = obj != null ? obj.hashCode() : 0;
            hashCode = (hashCode * 31) + elementHash;
        }

        return hashCode;
    }

    /**
     * Linear scan from the front that counts positions; returns -1 when the element is absent,
     * including for an empty list.
     */
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int uintExpectedSize = 0;

        while (iterator.hasNext()) {

            if (Intrinsics.areEqual(iterator.next(), element))
                return uintExpectedSize;

            uintExpectedSize++;
        }

        return -1;
    }

    public final Iterator iterator() {
        return new IndexIterator(2, this);
    }

    /**
     * Walks backward from the end; after previous() returns a match, nextIndex() is that element's
     * own index, e.g. 2 when the last of three elements matches.
     */
    public int lastIndexOf(Object element) {
        ListIterator listIterator = listIterator(size());

        while (listIterator.hasPrevious()) {

            if (Intrinsics.areEqual(listIterator.previous(), element))
                return listIterator.nextIndex();
        }

        return -1;
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection"
        );
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection"
        );
    }

    /**
     * Indexes are relative to this list; range checking happens in the ReadOnlySubList
     * constructor.
     */
    public final List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this,
                fromIndex,
                toIndex);
    }
}
