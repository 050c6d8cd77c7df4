package app.player.events;

// Pending shell: stands for app.player.events.EventRunnable until that class compiles.
public class EventRunnable implements Runnable {
    public EventRunnable(Object target, int type, Object payload) {
    }

    public void run() {
    }
}
