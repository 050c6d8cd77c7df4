package network;

// Stands in for OkHttp's response (the code only hands it on).
public final class HttpResponse {
}
