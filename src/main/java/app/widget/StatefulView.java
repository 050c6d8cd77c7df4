/*
 * Declares the drawable-state calls that TextDrawHelper makes on the view it holds.
 */
package app.widget;

public interface StatefulView {
        void refreshDrawableState();

        int[] getState();

        boolean onStateChange(int[] state);
}
