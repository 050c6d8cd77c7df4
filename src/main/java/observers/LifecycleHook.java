package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.di.FragmentInflaterContext;

/**
 * Lifecycle observer of a fragment's context wrapper: when the fragment is destroyed the wrapper
 * drops its inflaters, so that it holds no views of the destroyed fragment.
 */
public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            FragmentInflaterContext wrapper = (FragmentInflaterContext) target;
            wrapper.baseInflater = null;
            wrapper.cachedInflater = null;
        }
    }
}
