package transport;

import delivery.DeliveryPriority;

// Stands in for a destination of Google's data transport: a backend name and the priority its
// events go with.
public final class TransportTarget {
    public final String backend;
    public final DeliveryPriority priority;

    private TransportTarget(String backend, DeliveryPriority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    public TransportTarget withPriority(DeliveryPriority priority) {
        return new TransportTarget(backend, priority);
    }
}
