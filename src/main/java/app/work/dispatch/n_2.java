/*
 * Runs MainActivity's injection step when the activity's context becomes available.
 */
package app.work.dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tech.wallpaper.ui.MainActivity;

/**
 * Injects its target once the target's context is available (kind 1: MainActivity), once.
 */
public final class n_2 implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = (MainActivity) target;
        // The injected flag makes b() run at most once per activity instance, even if the listener
        // fires again; the target is cast to MainActivity whatever kind holds.
        if (!activity.injected) {
            activity.injected = true;
            activity.b();
        }
    }
}
