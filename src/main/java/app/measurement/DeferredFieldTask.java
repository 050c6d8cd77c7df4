package app.measurement;

public final class DeferredFieldTask implements Runnable {
    public final FieldHolder target;
    public final int action;

    public DeferredFieldTask(FieldHolder holder, int action) {
        this.action = action;
        this.target = holder;
    }

    // Action 0 promotes the pending value to current; any other action clears the pending value.
    @Override
    public final void run() {
        switch (action) {
            case 0:
                target.current = target.pending; break;
            default:
                target.pending = null; break;
        }
    }
}
