package tasks;

import java.util.concurrent.CompletableFuture;

// Stands in for a Play services task completion source: the task gets a result or an error.
public final class RpcChannel extends CompletableFuture<Object> {
    public void fail(Exception error) {
        completeExceptionally(error);
    }
}
