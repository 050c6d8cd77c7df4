package ec;

import java.util.Collections;
import java.util.LinkedHashSet;

// Stands in for Guava's ImmutableSet under its obfuscated name: w(n, elements) builds the set of
// the first n elements.
public final class w0_2 extends java.util.AbstractSet {
    private final java.util.Set elements;

    private w0_2(java.util.Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static w0_2 w(int count, Object... elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < count; i++) {
            set.add(java.util.Objects.requireNonNull(elements[i]));
        }
        return new w0_2(set);
    }

    @Override
    public java.util.Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
