package setup;

import modules.AppContextModule;

/**
 * Builder of the singleton component: holds the context module it is built with.
 */
public final class ModuleBuilder {
    public AppContextModule module;
}
