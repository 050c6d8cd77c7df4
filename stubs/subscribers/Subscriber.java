// Stands in for Firebase Sessions' SessionSubscriber, the type a dependency entry holds.
package subscribers;

public interface Subscriber {
}
