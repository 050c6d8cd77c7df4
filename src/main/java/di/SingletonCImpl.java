package di;

import modules.AppContextModule;

/**
 * The singleton component under the name the nav host's injection uses.
 */
public class SingletonCImpl extends SingletonComponentImpl {
    public SingletonCImpl(AppContextModule module) {
        super(module);
    }
}
