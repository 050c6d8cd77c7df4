package tasks;

// Pending shell: stands for tasks.TaskSuccessContinuation until that class compiles.
public interface TaskSuccessContinuation {
    TaskRecord then(Object arg0);
}
