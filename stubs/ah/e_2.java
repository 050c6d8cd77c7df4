package ah;

// Stands in for Fetch2's Fetch.Impl companion: the shared instance for a configuration.
public final class e_2 {
    private static hg.i_2 instance;

    private e_2() {
    }

    // getInstance(configuration)
    public static synchronized hg.i_2 u(dg.f_2 configuration) {
        if (instance == null) {
            instance = new hg.i_2(configuration);
        }
        return instance;
    }
}
