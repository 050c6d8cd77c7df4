package doublescreen;

import functions.MainFunction1;
import internal.LambdaBase;

// A download's progress callback: hands each percentage to the action it wraps.
public final class Callback extends LambdaBase implements MainFunction1 {
    public final kotlin.jvm.functions.Function0 action;

    public Callback(kotlin.jvm.functions.Function0 action, int i) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object progress) {
        return this.action.invoke();
    }
}
