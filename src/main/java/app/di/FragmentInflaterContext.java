/*
 * Wraps a fragment's context so that layout inflation goes through an inflater cloned into this
 * wrapper, while other system services come from the base context. Both constructors register a
 * LifecycleHook on the fragment's lifecycle; the second also takes the inflater to clone from.
 */
package app.di;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import observers.LifecycleHook;

public class FragmentInflaterContext extends ContextWrapper {
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public FragmentInflaterContext(Context context, Fragment fragment) {
        super(context);
        LifecycleHook fragmentLifecycle = new LifecycleHook(2, this);
        // Left null so getSystemService fetches the base inflater from the base context on first
        // use.
        this.baseInflater = null;
        fragment.getLifecycle().addObserver(fragmentLifecycle);
    }

    public FragmentInflaterContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        LifecycleHook fragmentLifecycle = new LifecycleHook(2, this);
        this.baseInflater = baseInflater;
        fragment.getLifecycle().addObserver(fragmentLifecycle);
    }

    @Override
    public final Object getSystemService(String name) {
        // Only the exact name layout_inflater is intercepted; every other name is delegated
        // unchanged.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The inflater is cloned once so that views inflated through it see this context
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
