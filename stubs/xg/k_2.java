package xg;

import java.util.ArrayList;
import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt under its shortened member C0 (toMutableList).
public final class k_2 {
    public static ArrayList C0(Collection collection) {
        return new ArrayList(collection);
    }
}
