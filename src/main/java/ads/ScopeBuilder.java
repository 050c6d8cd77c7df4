package ads;

/**
 * Builder of the activity component: the singleton and retained components it hangs under, and
 * the activity it is built for.
 */
public final class ScopeBuilder {
    public final Object reporter;
    public final Object metadata;
    public Object target;

    public ScopeBuilder(Object errorReporter, Object reportMetadata, int kind) {
        this.reporter = errorReporter;
        this.metadata = reportMetadata;
    }
}
