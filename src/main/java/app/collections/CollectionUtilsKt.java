/*
 * Static helpers that bulk-add elements into a collection and remove elements picked by a
 * predicate. Both walk their source with an iterator, and removeWhere changes the given iterable
 * in place.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import app.widget.Intrinsics;

import functions.MainFunction1;

public abstract class CollectionUtilsKt
        extends CollectionBase {

    /**
     * A source that is already a Collection goes through one addAll call; any other Iterable is
     * copied element by element.
     */
    public static final void addAllTo(Iterable elements,
                                      AbstractCollection collection) {

        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");

        if (elements instanceof Collection) {

            collection.addAll((Collection) elements);
        } else {
            Iterator iterator = elements.iterator();

            while (iterator.hasNext())
                collection.add(iterator.next());
        }
    }

    /**
     * Removes each element whose predicate result equals predicateResultToRemove, so passing false
     * drops non-matches; e.g. isEmpty with true on ["", "a"] leaves ["a"] and returns true.
     */
    public static final boolean removeWhere(Iterable iterable, MainFunction1 predicate, boolean predicateResultToRemove) {
        Iterator iterator = iterable.iterator();

        boolean removed = false;
        while (iterator.hasNext()) {
            Object element;
            if (((Boolean) predicate.invoke(element = iterator.next())).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                removed = true;
            }
        }

        return removed;
    }
}
