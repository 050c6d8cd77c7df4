/*
 * Works as a two-argument function: it ignores its scope and completion arguments. It copies the
 * current value of wallpapersLiveData into a new ArrayList and posts the callback with that copy
 * to the main looper.
 */
package coroutines;

import android.os.Handler;
import android.os.Looper;

import com.tech.wallpaper.ui.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands the themes the view model holds to the collection screen, on the main thread. */
public final class StartActivityForResult implements Function2 {
    public final HomeViewModel model;
    public final Function1 callback;

    /**
     * The Continuation argument is accepted but not kept.
     */
    public StartActivityForResult(HomeViewModel model, Function1 callback, Continuation completion) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object value = model.wallpapersLiveData.getValue();
        // A null live data value gives an empty list. The copy keeps the callback's list apart
        // from later changes to the list the live data holds.
        List themes = value != null ? new ArrayList((List) value) : new ArrayList();
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(themes));
        return Unit.INSTANCE;
    }
}
