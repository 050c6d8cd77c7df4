package delivery;

// Stands in for the event priority of Google's data transport.
public enum DeliveryPriority {
    HIGHEST
}
