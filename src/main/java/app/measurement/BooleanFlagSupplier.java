/*
 * Returns a boolean flag as an Object. getValue fetches an instance from x9_2.b.a and casts it to
 * z9_2, then unboxes the Boolean from z9_2.a.b(), throwing ClassCastException if either cast
 * fails.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
    
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    
    @Override
    public final Object getValue() {
        List list = ConfigDefaults.values;
        y9_2 supplied = x9_2.b.a.h();
        z9_2 flags = (z9_2) supplied;
        return ((Boolean) z9_2.a.b()).booleanValue();
    }
}
