/*
 * Creates ComponentViewModel instances from the application-level component reached through the
 * context, whatever class is requested.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.widget.NullChecks;

import entrypoints.EntryPointLookup;

import graph.ErrorReporter;
import graph.ReportMetadata;

import holders.RetainedHolder;

import utils.KeyboardUtils;

public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public ComponentViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Context context = this.context;
        NullChecks.checkNotNullParameter(context, "context");
        // The entry point is looked up on the application behind the application context, not on
        // the given context itself, and its retained source seeds a new holder for each ViewModel.
        ErrorReporter errorReporter = (ErrorReporter) EntryPointLookup.get(RetainedEntryPoint.class, KeyboardUtils.applicationOf(context.getApplicationContext()));
        RetainedHolder holder = new RetainedHolder(errorReporter.retainedSource);
        ReportMetadata reportMetadata = new ReportMetadata((ErrorReporter) holder.reporter);
        return new ComponentViewModel(reportMetadata);
    }
}
