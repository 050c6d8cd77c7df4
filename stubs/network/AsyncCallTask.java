package network;

// Stands in for OkHttp's asynchronous call: the call it runs.
public final class AsyncCallTask {
    public Object call;
}
