package components;

import java.util.HashSet;
import java.util.Set;

// Stands in for the lazy set of Firebase's component runtime: it holds providers until its values
// are first asked for, then the values themselves.
public final class LazyValueSet {
    public final Set<Object> providers = new HashSet<>();
    public volatile Set<Object> values;
}
