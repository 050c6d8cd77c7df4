package app.di.impl;

import graph.ErrorReporter;

/**
 * The fragment component under the name some fragments' injection uses.
 */
public class FragmentComponentImpl extends di.FragmentComponentImpl {
    public FragmentComponentImpl(ErrorReporter errorReporter, di.ReportSink activityComponent) {
        super(errorReporter, activityComponent);
    }
}
