/*
 * A shared stateless no-op callback returning Unit, passed where a theme save needs no follow-up.
 */
package preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewUpdateCallback implements Function0 {
    public static final PreviewUpdateCallback INSTANCE = new PreviewUpdateCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
