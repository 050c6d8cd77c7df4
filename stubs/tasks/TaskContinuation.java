package tasks;

// Stands in for Play services' Continuation; nothing the app runs calls it.
public interface TaskContinuation {
    Object processTask(TaskResult task) throws Exception;
}
