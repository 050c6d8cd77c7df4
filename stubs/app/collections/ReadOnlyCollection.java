// Stands in for kotlin's AbstractCollection base of the read-only list: hands on to kotlin.collections.AbstractCollection.
package app.collections;

import kotlin.collections.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {

    public abstract int count();

    @Override
    public int getSize() {
        return count();
    }
}
