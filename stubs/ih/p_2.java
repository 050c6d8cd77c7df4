package ih;

import kotlin.reflect.KClass;

// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name.
public final class p_2 {
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
