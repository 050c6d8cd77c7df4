// Stands in for kotlinx-coroutines' internal Symbol: a named marker compared by identity.
package app.markers;

public final class NamedMarker {
    public final String symbol;

    public NamedMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
