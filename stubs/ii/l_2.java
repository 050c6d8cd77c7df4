package ii;

import dagger.hilt.EntryPoints;

import kotlin.time.DurationKt;

// Stands in for Hilt's EntryPoints under its obfuscated name, with its arguments in the other order,
// and for kotlin.time's DurationKt, merged under the same name.
public final class l_2 {
    public static Object i(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static long q(int value, qh.c_2 unit) {
        return DurationKt.toDuration(value, unit.unit);
    }
}
