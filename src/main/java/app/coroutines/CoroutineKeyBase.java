/*
 * Key that stores a cast function and the topmost base key. When the given base is itself a
 * CoroutineKeyBase, its topmostKey is copied, so nested keys all point at the root key.
 */
package app.coroutines;

import functions.MainFunction1;


import app.widget.Intrinsics;

public abstract class CoroutineKeyBase implements CoroutineKey {
    public final MainFunction1 safeCast;
    public final CoroutineKey topmostKey;

    public CoroutineKeyBase(CoroutineKey coroutineKey, MainFunction1 extraDataStore) {
        Intrinsics.checkNotNullParameter(coroutineKey, "baseKey");
        this.safeCast = extraDataStore;
        if (coroutineKey instanceof CoroutineKeyBase) {
            coroutineKey = ((CoroutineKeyBase) coroutineKey).topmostKey;
        }
        this.topmostKey = coroutineKey;
    }
}
