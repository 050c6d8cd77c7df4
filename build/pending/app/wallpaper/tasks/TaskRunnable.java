package app.wallpaper.tasks;

// Pending shell: stands for app.wallpaper.tasks.TaskRunnable until that class compiles.
public class TaskRunnable implements Runnable {
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
    }

    @Override
    public void run() {
    }
}
