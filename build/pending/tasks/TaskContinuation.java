package tasks;

// Pending shell: stands for tasks.TaskContinuation until that class compiles.
public interface TaskContinuation {
    Object processTask(TaskResult task) throws Exception;
}
