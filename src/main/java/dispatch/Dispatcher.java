package dispatch;

import android.app.Application;

/**
 * Supplies the application whose singleton component LazyComponentHolder builds.
 */
public final class Dispatcher {
    public final Application application;

    public Dispatcher(Application application) {
        this.application = application;
    }
}
