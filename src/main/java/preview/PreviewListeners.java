package preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Taps with nothing to act on: the preview image and the set dialog's gallery choice. */
public final class PreviewListeners {
    public static final Function0 PREVIEW_CLICK = () -> Unit.INSTANCE;
    public static final Function0 SET_WALLPAPER_CALLBACK = () -> Unit.INSTANCE;

    private PreviewListeners() {
    }
}
