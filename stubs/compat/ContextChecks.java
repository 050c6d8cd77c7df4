package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

// Stands in for Hilt's FragmentGetContextFix check.
public final class ContextChecks {
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
