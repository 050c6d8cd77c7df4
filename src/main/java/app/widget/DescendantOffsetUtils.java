/*
 * Maps a descendant view's bounds into an ancestor's coordinates, following each view's position,
 * each intermediate parent's scroll and any view transform on the way. getDescendantRect builds
 * the transform through offsetMatrixToAncestor and applies it to the view's size. It reuses a
 * Matrix and a RectF kept per thread.
 */
package app.widget;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DescendantOffsetUtils {
        public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
        public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

        public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
                rect.set(0, 0, view.getWidth(), view.getHeight());
                ThreadLocal<Matrix> threadLocal = matrixCache;
                Matrix matrix = threadLocal.get();
                if (matrix == null) {
                        matrix = new Matrix();
                        threadLocal.set(matrix);
                } else {
                        matrix.reset();
                }
                // The reused matrix was reset above, so only this view's chain is accumulated.
                // Example: a 100x50 view at (5,5), inside a parent at (10,20) that is scrolled
                // down 30, maps to (15,-5,115,45).
                offsetMatrixToAncestor(viewGroup, view, matrix);
                ThreadLocal<RectF> rectFLocal = rectFCache;
                RectF rectF = rectFLocal.get();
                if (rectF == null) {
                        rectF = new RectF();
                        rectFLocal.set(rectF);
                }
                rectF.set(rect);
                matrix.mapRect(rectF);
                // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel.
                rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
        }

        // Accumulates the transform from the view's coordinates into those of the given ancestor.
        public static void offsetMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
                ViewParent parent = view.getParent();
                // The recursion handles the outermost parent first. The ancestor's own scroll is
                // not applied, and a parent that is not a View ends the walk.
                if ((parent instanceof View) && parent != viewParent) {
                        View parentView = (View) parent;
                        offsetMatrixToAncestor(viewParent, parentView, matrix);
                        matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
                }
                matrix.preTranslate(view.getLeft(), view.getTop());
                if (view.getMatrix().isIdentity()) {
                        return;
                }
                matrix.preConcat(view.getMatrix());
        }
}
