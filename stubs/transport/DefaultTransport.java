package transport;

// Stands in for a transport of Google's data transport: it sends its events to one target.
public final class DefaultTransport {
    public final TransportTarget target;

    public DefaultTransport(TransportTarget target) {
        this.target = target;
    }
}
