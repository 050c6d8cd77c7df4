package ah;

// Stands in for Fetch2's Fetch.Impl companion: getInstance(configuration) gives a new instance
// for the configuration; as in the library, every instance of one namespace shares that
// namespace's listeners and download queue, made on its first use.
public final class e_2 {
    private static final java.util.Map<String, hg.i_2.Namespace> namespaces = new java.util.HashMap<>();

    private e_2() {
    }

    // getInstance(configuration)
    public static synchronized hg.i_2 u(dg.f_2 configuration) {
        hg.i_2.Namespace shared = namespaces.get(configuration.namespace);
        if (shared == null) {
            shared = new hg.i_2.Namespace(configuration.concurrentLimit);
            namespaces.put(configuration.namespace, shared);
        }
        return new hg.i_2(shared);
    }
}
