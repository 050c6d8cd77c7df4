package transport;

import delivery.DeliveryPriority;

// Stands in for a destination of Google's data transport: a backend name.
public final class TransportTarget {
    public final String backend;

    private TransportTarget(String backend, DeliveryPriority priority) {
        this.backend = backend;
    }

    public TransportTarget withPriority(DeliveryPriority priority) {
        return new TransportTarget(backend, priority);
    }
}
