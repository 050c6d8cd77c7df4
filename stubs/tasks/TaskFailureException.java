package tasks;

// Stands in for Play services' RuntimeExecutionException; nothing the app runs calls it.
public class TaskFailureException extends RuntimeException {
    public TaskFailureException(Exception cause) {
        super(cause);
    }
}
