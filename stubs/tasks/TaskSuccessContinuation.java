package tasks;

// Stands in for Play services' SuccessContinuation; nothing the app runs calls it.
public interface TaskSuccessContinuation {
    TaskRecord then(Object arg0);
}
