package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stands in for kotlin.Lazy made by kotlin.LazyKt.lazy(initializer).
public final class Lazy {
    public final kotlin.Lazy delegate;

    public Lazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return delegate.getValue();
    }
}
