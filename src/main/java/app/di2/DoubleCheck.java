/*
 * Wraps an InstanceProvider so that its get() result is computed once and then cached, using
 * double-checked locking: a volatile read outside the lock, then a second read under the lock
 * before the wrapped provider is called. UNINITIALIZED marks the empty cache, so a null result is
 * cached like any other value.
 */
package app.di2;

import app.inject.InstanceProvider;

public final class DoubleCheck implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile InstanceProvider provider;

    public DoubleCheck(InstanceProvider provider) {
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    public static InstanceProvider of(InstanceProvider provider) {
        // Returns an existing DoubleCheck unchanged, so wrapping twice never adds a second cache
        // layer.
        return (provider instanceof DoubleCheck) ? provider : new DoubleCheck(provider);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // The provider may call back into get() on the same thread, because the lock
                    // is reentrant, and fill instance first. That is accepted only if it stored
                    // this same object; otherwise the two results conflict.
                    if (!(current != uninitialized) || current == result) {
                        this.instance = result;
                        // The provider is not called again after a value is cached, so its
                        // reference is dropped.
                        this.provider = null;
                    } else {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(current);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
            }
        }
        return result;
    }
}
