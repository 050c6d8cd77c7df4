package modules;

import android.app.Application;
import android.content.Context;

/**
 * Provides the application context to the singleton component.
 */
public final class AppContextModule {
    public final Application application;
    public final Context context;

    public AppContextModule(Application application) {
        this.application = application;
        this.context = application;
    }
}
