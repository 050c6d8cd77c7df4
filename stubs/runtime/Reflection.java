package runtime;

import kotlin.reflect.KClass;

// Stands in for kotlin.jvm.internal.Reflection.
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
