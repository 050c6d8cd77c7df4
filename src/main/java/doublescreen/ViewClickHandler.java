package doublescreen;

import functions.ActionCallback;
import internal.LambdaBase;

// Taps that need nothing done: the pair is set on its own once both images are in.
public final class ViewClickHandler extends LambdaBase implements ActionCallback {
    public static final ViewClickHandler SET_WALLPAPER_CLICK = new ViewClickHandler();
    public static final ViewClickHandler OVERLAY_CLICK = new ViewClickHandler();

    private ViewClickHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
