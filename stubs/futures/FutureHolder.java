package futures;

import executors.TaskFuture;

// Stands in for the scheduled future of Firebase's executors: it holds the future that the
// scheduled work completes.
public final class FutureHolder {
    public final TaskFuture future = new TaskFuture();
}
