// Stands in for a boxed kotlin.time.Duration: holds its raw value.
package qh;

public final class a_2 {
    public final long a;

    public a_2(long rawValue) {
        this.a = rawValue;
    }
}
