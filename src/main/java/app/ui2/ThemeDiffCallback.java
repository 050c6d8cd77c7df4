package app.ui2;

import ii.d_2;

/**
 * The adapter always passes type 0.
 */
public final class ThemeDiffCallback extends d_2 {
    public final int type;
    public ThemeDiffCallback(int type) {
        super();
        this.type = type;
    }
}
