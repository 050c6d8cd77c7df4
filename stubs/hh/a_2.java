package hh;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 under its shortened name; c() is invoke().
public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
