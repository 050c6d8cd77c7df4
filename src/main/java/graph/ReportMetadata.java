package graph;

import app.di.ActivityEntryPoint;
import app.di.ViewModelEntryPoint;
import app.di2.DoubleCheck;
import app.inject.InstanceProvider;

import components.BuiltComponent;

import lifecycles.RetainedLifecycle;

import retained.RetainedComponent;

/**
 * The activity-retained component: it outlives configuration changes inside a ComponentViewModel
 * and owns the retained lifecycle that is cleared with it.
 */
public final class ReportMetadata implements RetainedComponent, BuiltComponent, ActivityEntryPoint, ViewModelEntryPoint {
    public final ReportMetadata parentMetadata = this;
    public final ErrorReporter errorReporter;
    public final InstanceProvider lifecycleProvider;

    public ReportMetadata(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
        this.lifecycleProvider = DoubleCheck.of(RetainedLifecycle::new);
    }
}
