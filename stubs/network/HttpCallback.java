package network;

// Stands in for OkHttp's callback: a call's response or its failure.
public interface HttpCallback {
    void onFailed(HttpCall call, Throwable error);

    void onResult(HttpCall call, HttpResponse response);
}
