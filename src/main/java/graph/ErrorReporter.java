package graph;

import di.ApplicationInjector;

import modules.AppContextModule;

/**
 * The singleton component as LazyComponentHolder builds it.
 */
public final class ErrorReporter extends ApplicationInjector {
    public ErrorReporter(AppContextModule module) {
        super(module);
    }
}
