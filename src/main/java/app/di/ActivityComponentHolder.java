/*
 * Lazily builds and caches a per-activity component in one of two modes set by the constructor.
 * The Activity constructor (state 0) also makes an inner state-1 holder, which takes the retained
 * component held by a ComponentViewModel obtained through a provider on the activity. State 0 then
 * looks up an entry point on that inner holder to build an activity-scoped ReportSink. Both modes
 * use double-checked locking on the volatile field.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import ads.ScopeBuilder;

import components.ComponentSource;

import entrypoints.EntryPointLookup;

import graph.ErrorReporter;
import graph.ReportMetadata;
import graph.ReportSink;

import providers.ModelProvider;

import retained.RetainedComponent;

public final class ActivityComponentHolder implements ComponentSource {
    /**
     * Null until first built; volatile so the unlocked null check sees a fully built value.
     */
    public volatile Object component;
    public final int state;
    public final Object lock;
    public final Activity activity;
    public final Object dependency;

    public ActivityComponentHolder(Activity activity) {
        this.state = 0;
        this.lock = new Object();
        this.activity = activity;
        // Throws ClassCastException unless the activity is a ComponentActivity; createComponent
        // relies on this inner holder.
        this.dependency = new ActivityComponentHolder((ComponentActivity) activity);
    }

    public ActivityComponentHolder(ComponentActivity activity) {
        this.state = 1;
        this.lock = new Object();
        this.activity = activity;
        this.dependency = activity;
    }

    public final Object createComponent() {
        Application application = this.activity.getApplication();
        // Requires the application to implement ComponentSource; the message suggests a manifest
        // fix when the class is exactly android.app.Application and otherwise names the class
        // found.
        if (!(application instanceof ComponentSource)) {
            throw new IllegalStateException(("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(this.activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + this.activity.getApplication().getClass())).toString());
        }
        ReportMetadata reportMetadata = (ReportMetadata) EntryPointLookup.get(ActivityEntryPoint.class, (ComponentSource) this.dependency);
        ReportMetadata reportMetadata2 = reportMetadata.parentMetadata;
        ErrorReporter errorReporter = reportMetadata.errorReporter;
        ScopeBuilder builder = new ScopeBuilder(errorReporter, reportMetadata2, 0);
        Activity activity = this.activity;
        activity.getClass();
        builder.target = activity;
        return new ReportSink((ErrorReporter) builder.reporter, (ReportMetadata) builder.metadata);
    }

    @Override
    public final Object getComponent() {
        switch (this.state) {
            case 0:
                // Checked again inside the lock so two threads racing past the first check cannot
                // both build a component.
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.activity;
                            Context context = (Context) this.dependency;
                            // The factory ignores the requested class and returns a
                            // ComponentViewModel; its retained component is what gets cached.
                            this.component = ((ComponentViewModel) new ModelProvider(owner, new ComponentViewModelFactory(context)).get(ComponentViewModel.class)).componentManager;
                        }
                    }
                }
                return (RetainedComponent) this.component;
        }
    }
}
