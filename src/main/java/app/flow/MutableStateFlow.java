/*
 * Combines reading the current value, collecting, and emitting new values in one interface.
 */
package app.flow;

public interface MutableStateFlow extends StateValue, FlowCollector, ValueCollector {
}
