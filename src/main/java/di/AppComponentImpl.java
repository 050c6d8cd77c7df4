package di;

import graph.ErrorReporter;

/**
 * The fragment component under the name some fragments' injection uses.
 */
public class AppComponentImpl extends app.di.impl.FragmentComponentImpl {
    public AppComponentImpl(ErrorReporter errorReporter, di.ReportSink activityComponent) {
        super(errorReporter, activityComponent);
    }
}
