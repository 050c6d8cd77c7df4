package app.ui;

// Pending shell: stands for app.ui.TaskRunnable until that class compiles.
public class TaskRunnable implements Runnable {
    public TaskRunnable(java.io.Serializable payload, Object context, Object nextHandler, int action) {
    }

    @Override
    public void run() {
    }
}
