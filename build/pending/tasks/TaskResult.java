package tasks;

// Pending shell: stands for tasks.TaskResult until that class compiles.
public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
