package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import taskutil.TaskForwarder;

// Stands in for a Play services task: once it ends, the listener hears its outcome on the executor.
public class PendingTask extends CompletableFuture<Object> {
    public void addListener(Executor executor, TaskForwarder listener) {
        whenCompleteAsync(listener::forward, executor);
    }
}
