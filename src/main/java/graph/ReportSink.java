/*
 * Activity-level component that hands out fragment component builders. Each builder carries the
 * singleton component, the retained metadata and this activity component.
 */
package graph;

import builders.ScopeAssembler;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The activity component as ActivityComponentHolder builds it.
 */
public final class ReportSink extends di.ReportSink {
    /**
     * This self-reference is passed to fragment builders as their activity parent.
     */
    public final ReportSink parentSink = this;
    public final ErrorReporter errorReporter;
    public final ReportMetadata metadata;

    public ReportSink(ErrorReporter errorReporter, ReportMetadata metadata) {
        super(errorReporter, metadata);
        this.errorReporter = errorReporter;
        this.metadata = metadata;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, so every fragment component gets its own builder.
        return new ScopeAssembler(errorReporter, metadata, parentSink, 0);
    }
}
