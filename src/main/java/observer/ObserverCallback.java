/*
 * Forwards each LiveData value to the wrapped function unchanged; kind plays no part.
 */
package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
