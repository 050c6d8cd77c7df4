/*
 * Builds a FragmentScope component in two steps. fragment stores the fragment, and build then
 * checks that it was given before creating the scope from the reporter and sink stored by the
 * constructor.
 */
package builders;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import graph.ErrorReporter;
import graph.FragmentScope;
import graph.ReportMetadata;
import graph.ReportSink;

/**
 * Builder of a fragment component: the singleton, retained and activity components it hangs
 * under, and the fragment it is built for.
 */
public final class ScopeAssembler implements FragmentComponentBuilder {
    public final Object reporter;
    public final Object metadata;
    public final Object sink;
    public Object target;

    public ScopeAssembler(ErrorReporter errorReporter, ReportMetadata reportMetadata, ReportSink reportSink, int kind) {
        this.reporter = errorReporter;
        this.metadata = reportMetadata;
        this.sink = reportSink;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // checkNotNull throws at once on a null fragment, so target is null only while fragment
        // has not yet been called.
        target = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws IllegalStateException when fragment was never called, so the order fragment, then
        // build is required.
        dagger.internal.Preconditions.checkBuilderRequirement((Fragment) target, Fragment.class);
        // The fields are typed Object, so these casts restore the constructor's parameter types;
        // only the constructor sets them, so the casts cannot fail.
        return new FragmentScope((ErrorReporter) reporter, (ReportSink) sink);
    }
}
