// Stands in for androidx.core's TraceCompat sections: hands on to it.
package trace;

import androidx.core.os.TraceCompat;

public abstract class TraceSection {

    public static void begin(String name) {
        TraceCompat.beginSection(name);
    }

    public static void end() {
        TraceCompat.endSection();
    }
}
