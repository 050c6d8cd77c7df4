package injection;

import graph.ErrorReporter;

/**
 * The fragment component under the name some fragments' injection uses.
 */
public class ComponentImpl extends di.ComponentImpl {
    public ComponentImpl(ErrorReporter errorReporter, di.ReportSink activityComponent) {
        super(errorReporter, activityComponent);
    }
}
