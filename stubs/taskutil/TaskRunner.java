package taskutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for Firebase's task utilities: their executor.
public final class TaskRunner {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
