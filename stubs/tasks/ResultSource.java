package tasks;

import java.util.concurrent.CompletableFuture;

// Stands in for a Play services task completion source: the task gets a result or an error.
public final class ResultSource extends CompletableFuture<Object> {
    public void setResult(Object result) {
        complete(result);
    }

    public void setException(Exception error) {
        completeExceptionally(error);
    }
}
