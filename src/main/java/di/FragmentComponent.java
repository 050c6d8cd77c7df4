package di;

import graph.ErrorReporter;

/**
 * The fragment component under the name some fragments' injection uses.
 */
public class FragmentComponent extends injection.ComponentImpl {
    public FragmentComponent(ErrorReporter errorReporter, di.ReportSink activityComponent) {
        super(errorReporter, activityComponent);
    }
}
