package network;

// Stands in for OkHttp's asynchronous call: the call it runs.
public final class AsyncCallTask {
    public final Object call;

    public AsyncCallTask(Object call) {
        this.call = call;
    }
}
