package progress;

import core.UnitValue;
import functions.ActionCallback;
import internal.LambdaBase;

// The download error handler: runs the action it was given.
public final class ProgressCallback extends LambdaBase implements hh.a_2 {
    public final ActionCallback action;

    public ProgressCallback(ActionCallback action, int i) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object c() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
