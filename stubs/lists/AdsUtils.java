package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

// Stands in for Guava's ImmutableList as media3 uses it: a fixed copy of a list.
public final class AdsUtils extends ArrayList<Object> {
    private AdsUtils(Collection<?> items) {
        super(items);
    }

    public static AdsUtils from(Collection<?> items) {
        return new AdsUtils(Collections.unmodifiableCollection(items));
    }
}
