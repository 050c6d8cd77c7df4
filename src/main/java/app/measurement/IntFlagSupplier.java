package app.measurement;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class IntFlagSupplier implements FlagSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object getValue() {
        // Touches the defaults and the flag provider before the flag is read.
        List configDefaults = ConfigDefaults.values;
        ((h7_2) f7_2.b.h()).getClass();
        return (int) (long) ((Long) h7_2.z.b());
    }
}
