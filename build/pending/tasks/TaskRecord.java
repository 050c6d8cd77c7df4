package tasks;

// Pending shell: stands for tasks.TaskRecord until that class compiles.
public abstract class TaskRecord implements TaskResult {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
}
