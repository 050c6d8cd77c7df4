package transport;

// Stands in for a transport of Google's data transport: it sends its events to one target.
public final class DefaultTransport {
    public TransportTarget target;
}
