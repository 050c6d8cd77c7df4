package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.di.FragmentInflaterContext;

/**
 * The fragment context wrapper under the name the fragment bases use.
 */
public final class FragmentContextWrapper extends FragmentInflaterContext {
    public FragmentContextWrapper(Context context, Fragment fragment) {
        super(context, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
