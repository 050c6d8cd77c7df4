/*
 * A collectable flow that also gives its current value through getValue.
 */
package app.flow;

public interface StateValue extends FlowCollector {
    Object getValue();
}
