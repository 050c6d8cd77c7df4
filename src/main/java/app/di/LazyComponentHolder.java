/*
 * Lazily builds and caches a component in one of two modes set by the constructor: state 0 builds
 * an application-level ErrorReporter from a Dispatcher's application, and state 1 builds a
 * FragmentScope from the entry point of the fragment's host. Both share double-checked locking on
 * the volatile field, so a component is built once per holder unless creation throws, in which
 * case the field stays null and the next call retries. A static helper walks wrapped contexts
 * toward an Activity.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import builders.ScopeAssembler;

import com.tech.wallpaper.MyApplication;

import components.BuiltComponent;
import components.ComponentSource;

import dispatch.Dispatcher;

import entrypoints.EntryPointLookup;

import graph.ErrorReporter;
import graph.FragmentScope;
import graph.ReportMetadata;
import graph.ReportSink;

import modules.AppContextModule;

import preconditions.StateChecks;

import setup.ModuleBuilder;

public final class LazyComponentHolder implements ComponentSource {
    /**
     * Null until first built; volatile so the unlocked null check sees a fully built value.
     */
    public volatile BuiltComponent component;
    public final int state;
    public final Object lock;
    public final Object owner;

    public LazyComponentHolder(Dispatcher dispatcher) {
        this.state = 0;
        this.lock = new Object();
        this.owner = dispatcher;
    }

    public LazyComponentHolder(Fragment fragment) {
        this.state = 1;
        this.lock = new Object();
        this.owner = fragment;
    }

    public final Object createComponent() {
        // Valid only in state 1; in state 0 the owner is a Dispatcher and this cast throws
        // ClassCastException.
        Fragment fragment = (Fragment) this.owner;
        Object host = fragment.getHost();
        // The fragment must have a host, otherwise this throws with the message below.
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        // The host must implement ComponentSource; otherwise StateChecks fails, reporting its class.
        StateChecks.check(host instanceof ComponentSource, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
        Object hostActivity = fragment.getHost();
        // The entry point is looked up on the host, which was validated just above.
        ReportSink reportSink = (ReportSink) EntryPointLookup.get(FragmentEntryPoint.class, hostActivity);
        // The three parts of the host's ReportSink, the same type ActivityComponentHolder builds,
        // become the inputs of the fragment-level assembler.
        ReportSink parentSink = reportSink.parentSink;
        ErrorReporter errorReporter = reportSink.errorReporter;
        ReportMetadata reportMetadata = reportSink.metadata;
        ScopeAssembler assembler = new ScopeAssembler(errorReporter, reportMetadata, parentSink, 0);
        // getClass() throws NullPointerException on a null fragment before it becomes the
        // assembler's target.
        fragment.getClass();
        assembler.target = fragment;
        return new FragmentScope((ErrorReporter) assembler.reporter, (ReportSink) assembler.sink);
    }

    // Walks down the wrapped contexts until an Activity or a non-wrapper context is reached
    public static final Context getActivity(FragmentInflaterContext fragmentContextWrapper) {
        // Example: a FragmentInflaterContext wrapping an Activity yields that Activity after one
        // step; a chain with no Activity ends at its first non-wrapper base context, so callers
        // must check the result's type.
        Context context = fragmentContextWrapper;
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public final Object getComponent() {
        switch (this.state) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            Dispatcher dispatcher = (Dispatcher) this.owner;
                            ModuleBuilder builder = new ModuleBuilder();
                            // The dispatcher's application must be a MyApplication, or this cast
                            // throws ClassCastException.
                            AppContextModule module = new AppContextModule((MyApplication) dispatcher.application);
                            builder.module = module;
                            this.component = new ErrorReporter(module);
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = (BuiltComponent) createComponent();
                        }
                    }
                }
                return this.component;
        }
    }
}
