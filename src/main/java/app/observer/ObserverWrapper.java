/*
 * Adapts a Kotlin function to a LiveData Observer: every changed value is passed straight to the
 * function, with no filtering or null check.
 */
package app.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// A LiveData observer handing each value to a function.
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 onChanged;

    public ObserverWrapper(int kind, Function1 onChanged) {
        this.kind = kind;
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged(Object value) {
        this.onChanged.invoke(value);
    }
}
