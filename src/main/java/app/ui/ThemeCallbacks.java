package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// What runs once a theme is saved in the cache: nothing more for a download.
public final class ThemeCallbacks implements Function0 {
    public static final ThemeCallbacks DOWNLOAD_SAVED = new ThemeCallbacks();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
