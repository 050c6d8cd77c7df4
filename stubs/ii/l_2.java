// Stands in for kotlin.time's DurationKt under another name: hands on to it.
package ii;

import kotlin.time.DurationKt;

public abstract class l_2 {

    public static long q(int value, qh.c_2 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }
}
