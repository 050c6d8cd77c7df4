package tasks;

// Stands in for Play services' Task; nothing the app runs calls it.
public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
