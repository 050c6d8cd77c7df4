/*
 * Runs one edit against MutablePreferences. It sets key to newValue, or removes key when newValue
 * is null, and then passes the edited preferences to SessionConfigCache.applyPreferences. invoke
 * builds a fresh copy through create, binds the preferences argument to it and runs it at once.
 * Each edit therefore gets its own instance, while key, store and value stay fixed.
 */
package app.sessions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object newValue;
    public final Preferences.Key key;
    public final SessionConfigCache store;

    public PreferenceUpdateAction(Preferences.Key prefkey , SessionConfigCache datastore, Object newvalue, Continuation continuation) {
        super( 2, continuation);
        this.newValue = newvalue;
        this.key = prefkey;
        this.store = datastore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences action = (MutablePreferences) this.preferences;
        Preferences.Key preferencesKey = this.key;
        Object value = this.newValue;
        action.getClass();
        // A null newValue deletes the key instead of storing a null.
        if (value != null) {
            Intrinsics.checkNotNullParameter(preferencesKey, "key");
            action.set(preferencesKey, value);
        } else {
            Intrinsics.checkNotNullParameter(preferencesKey, "key");
            action.remove(preferencesKey);
        }
        // This runs after the edit, so the cache receives the preferences as already changed.
        SessionConfigCache.applyPreferences(this.store, action);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceUpdateAction) create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceUpdateAction action = new PreferenceUpdateAction(this.key, this.store, this.newValue, continuation);
        action.preferences = obj;
        return action;
    }

    /**
     * Set by create before invokeSuspend reads it. An instance made only through the constructor
     * leaves it null, and the cast to MutablePreferences then passes null on, so the set or remove
     * call throws a NullPointerException.
     */
    public Object
    preferences;
}
