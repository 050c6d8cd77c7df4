package executors;

import java.util.concurrent.CompletableFuture;

// Stands in for the settable future of Firebase's executors: set once, with a value or an error.
public final class TaskFuture extends CompletableFuture<Object> {
    public void set(Object value) {
        complete(value);
    }

    public void setException(Throwable error) {
        completeExceptionally(error);
    }
}
