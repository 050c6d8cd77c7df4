package ah;

// Stands in for Fetch2's Fetch.Impl companion: getInstance(configuration) gives a new instance for
// the configuration, with its own listeners and downloads.
public final class e_2 {
    private e_2() {
    }

    // getInstance(configuration)
    public static hg.i_2 u(dg.f_2 configuration) {
        return new hg.i_2(configuration);
    }
}
