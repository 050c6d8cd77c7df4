package di;

import modules.AppContextModule;

/**
 * The singleton component under the name some fragments' injection uses.
 */
public class ApplicationInjector extends SingletonCImpl {
    public ApplicationInjector(AppContextModule module) {
        super(module);
    }
}
