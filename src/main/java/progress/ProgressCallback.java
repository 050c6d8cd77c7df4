package progress;

import core.UnitValue;
import kotlin.jvm.functions.Function0;
import internal.LambdaBase;

// The download error handler: runs the action it was given.
public final class ProgressCallback extends LambdaBase implements Function0 {
    public final Function0 action;

    public ProgressCallback(Function0 action, int i) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
