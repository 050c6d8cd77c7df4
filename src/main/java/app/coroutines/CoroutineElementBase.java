/*
 * Base for a context made of exactly one element. fold applies the operation once, to the initial
 * value and this element. get and minusKey hand this element and the key to TextUtils2's
 * polymorphic key helpers. plus passes both contexts to ContextCombiner. The key is fixed at
 * construction and returned unchanged by getKey.
 */
package app.coroutines;

import contexts.ContextCombiner;

import functions.CoroutineFunction;

import utils.TextUtils2;

import app.widget.Intrinsics;

public abstract class CoroutineElementBase implements CoroutineElement {
    public final CoroutineKey key;

    public CoroutineElementBase(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, CoroutineFunction coroutineFunction) {
        Intrinsics.checkNotNullParameter(coroutineFunction, "operation");
        return coroutineFunction.invoke(obj, this);
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return TextUtils2.getPolymorphicElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return TextUtils2.minusPolymorphicKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return ContextCombiner.combine(this, coroutineContext);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }
}
