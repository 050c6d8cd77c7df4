package di;

import graph.ErrorReporter;

/**
 * The fragment component under the name some fragments' injection uses.
 */
public class ComponentHolder extends di.FragmentComponent {
    public ComponentHolder(ErrorReporter errorReporter, di.ReportSink activityComponent) {
        super(errorReporter, activityComponent);
    }
}
