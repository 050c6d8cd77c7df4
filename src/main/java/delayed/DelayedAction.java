/*
 * Runnable that posts a String event to the default greenrobot EventBus each time it runs,
 * reaching that event type's subscribers.
 */
package delayed;

import org.greenrobot.eventbus.EventBus;

public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EventBus.getDefault().post("");
    }
}
