/*
 * Supplies a boolean flag through the FlagSupplier contract; the shared INSTANCE reads the flag on
 * each getValue call and returns it boxed as Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class BooleanFlagSupplier2 implements FlagSupplier {
    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    @Override
    public final Object getValue() {
        // Touches the defaults and the flag provider before the flag is read.
        List configDefaults = ConfigDefaults.values;
        ((z9_2) (y9_2) x9_2.b.a.h()).getClass();
        // A null flag value would fail at this unboxing with a NullPointerException.
        return ((Boolean) z9_2.b.b()).booleanValue();
    }
}
