/*
 * Base class for work that runs once after a delay on the main thread. Subclasses supply execute,
 * and schedule posts the shared task to a handler built on the main looper. All instances share
 * that handler through a static field, created lazily under a class lock.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.ads.fz0;

import checks.Checks;
import clock.WallClock;

public abstract class HandlerScheduler {
    public static volatile fz0 handler;
    public final AppController controller;
    public final androidx.appcompat.widget.j_2 task;
    public volatile long lastRunTime;

    public HandlerScheduler(AppController controller) {
        Checks.requireNotNull(controller);
        this.controller = controller;
        this.task = new androidx.appcompat.widget.j_2(this, 24, controller);
    }

    public final void cancel() {
        this.lastRunTime = 0L;
        this.getHandler().removeCallbacks(this.task);
    }

    public abstract void execute();

    public final Handler getHandler() {
        Class lock;
        if (handler != null) {
            return handler;
        }
        lock = HandlerScheduler.class;
        synchronized (lock) {
            if (handler == null) {
                handler = new fz0(this.controller.context().getMainLooper(), 2);
            }
            return handler;
        }
    }

    public final void schedule(long l) {
        // Cancelling first keeps at most one post of task pending, so a negative delay only
        // cancels and posts nothing.
        this.cancel();
        if (l >= 0L) {
            ((WallClock) this.controller.clock()).getClass();
            this.lastRunTime = System.currentTimeMillis();
            // postDelayed returns false when the looper is exiting. The failure is only logged,
            // and lastRunTime keeps its new value.
            if (!this.getHandler().postDelayed(this.task, l)) {
                this.controller.log().error.record(l, "Failed to schedule delayed post. time");
            }
        }
    }
}
