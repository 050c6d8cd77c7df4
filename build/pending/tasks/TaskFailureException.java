package tasks;

// Pending shell: stands for tasks.TaskFailureException until that class compiles.
public class TaskFailureException extends RuntimeException {
    public TaskFailureException(Exception cause) {
        super(cause);
    }
}
