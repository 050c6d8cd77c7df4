/*
 * Exposes one boolean setting as a FlagSupplier through the shared instance. getValue reads the
 * Boolean held in m8_2.a and returns it unboxed, so a null value there would throw.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.m8_2;

import java.util.List;

public final class FeatureFlagReader
implements FlagSupplier {
    public static final FeatureFlagReader instance = new FeatureFlagReader();

    @Override
    public final Object getValue() {
        List list = ConfigDefaults.values;
        ((m8_2) (l8_2) k8_2.b.a.h()).getClass();
        return ((Boolean) m8_2.a.b()).booleanValue();
    }
}
