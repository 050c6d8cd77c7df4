package graph;

/**
 * The fragment component as LazyComponentHolder and ScopeAssembler build it.
 */
public final class FragmentScope extends di.ComponentHolder {
    public FragmentScope(ErrorReporter errorReporter, ReportSink activityComponent) {
        super(errorReporter, activityComponent);
    }
}
