// Stands in for kotlin.time.DurationUnit: each constant hands on to the library's unit.
package qh;

import kotlin.time.DurationUnit;

public enum c_2 {
    SECONDS(DurationUnit.SECONDS);

    public final DurationUnit unit;

    c_2(DurationUnit unit) {
        this.unit = unit;
    }
}
