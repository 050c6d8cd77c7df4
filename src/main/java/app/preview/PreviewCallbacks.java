/*
 * A shared do-nothing Function0; invoking HISTORY_SAVED does nothing but return Unit.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewCallbacks implements Function0 {
    public static final PreviewCallbacks HISTORY_SAVED = new PreviewCallbacks();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
