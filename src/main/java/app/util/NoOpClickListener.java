/*
 * Dialog click listener that ignores every click; it holds no state, so the single INSTANCE can be
 * shared.
 */
package app.util;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
