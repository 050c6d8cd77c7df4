/*
 * Draws an optional foreground drawable over a linear layout's content. The drawable is placed by
 * a gravity within either the whole view or its padded inner area. Layout and size changes only
 * set boundsChanged, and draw recomputes the drawable's bounds from that flag before painting it
 * after the children. The other overrides pass hotspot, drawable state, animation jumps and
 * drawable verification on to the foreground.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

public abstract class ForegroundLayout extends LinearLayoutCompat {
        /**
         * Set by layout, size, drawable and gravity changes and cleared only in draw, so bounds
         * are computed at most once per pending change.
         */
        public boolean boundsChanged;
        public Drawable foreground;
        public int foregroundGravity;
        public boolean foregroundInPadding;
        /**
         * Both rects are reused for each placement. selfBounds is the area the gravity works in,
         * and overlayBounds receives the drawable's final bounds.
         */
        public final Rect overlayBounds;
        public final Rect selfBounds;

        public ForegroundLayout(Context context, AttributeSet attributeSet) {
                super(context, attributeSet, 0);
                this.selfBounds = new Rect();
                this.overlayBounds = new Rect();
                this.foregroundGravity = 119;
                this.foregroundInPadding = true;
                this.boundsChanged = false;
                // Attribute index 0 is the drawable, 1 the gravity (the default is kept when it is
                // absent) and 2 whether the padded area is included. The array is recycled once
                // read.
                TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context, attributeSet, R.styleable.ForegroundLinearLayout, 0, 0);
                this.foregroundGravity = typedArray.getInt(1, this.foregroundGravity);
                Drawable drawable = typedArray.getDrawable(0);
                if (drawable != null) {
                        // Going through setForeground attaches the callback and drawable state,
                        // which a plain field assignment would skip.
                        setForeground(drawable);
                }
                this.foregroundInPadding = typedArray.getBoolean(2, true);
                typedArray.recycle();
        }

        public final void draw(Canvas canvas) {
                // The foreground is painted after super.draw, so it sits over the background and
                // the children.
                super.draw(canvas);
                Drawable drawable = this.foreground;
                if (drawable == null) {
                        return;
                }
                if (this.boundsChanged) {
                        this.boundsChanged = false;
                        // Sizes are taken relative to this view, so bounds start at 0,0. Example:
                        // a 200x100 view with padding 10 on each side and foregroundInPadding
                        // false gives (10,10,190,90).
                        int right = getRight() - getLeft();
                        int bottom = getBottom() - getTop();
                        if (this.foregroundInPadding) {
                                this.selfBounds.set(0, 0, right, bottom);
                        } else {
                                this.selfBounds.set(getPaddingLeft(), getPaddingTop(), right - getPaddingRight(), bottom - getPaddingBottom());
                        }
                        // Gravity.apply fits the drawable's intrinsic size inside selfBounds and
                        // writes the result to overlayBounds.
                        Gravity.apply(this.foregroundGravity, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), this.selfBounds, this.overlayBounds);
                        drawable.setBounds(this.overlayBounds);
                }
                drawable.draw(canvas);
        }

        public final void drawableHotspotChanged(float x, float y) {
                super.drawableHotspotChanged(x, y);
                Drawable drawable = this.foreground;
                if (drawable != null) {
                        drawable.setHotspot(x, y);
                }
        }

        public final void drawableStateChanged() {
                super.drawableStateChanged();
                Drawable drawable = this.foreground;
                // Only stateful drawables get the new state, so their pressed or focused look
                // follows this view.
                if (drawable != null && drawable.isStateful()) {
                        this.foreground.setState(getDrawableState());
                }
        }

        public Drawable getForeground() {
                return this.foreground;
        }

        public int getForegroundGravity() {
                return this.foregroundGravity;
        }

        public final void jumpDrawablesToCurrentState() {
                super.jumpDrawablesToCurrentState();
                Drawable drawable = this.foreground;
                if (drawable != null) {
                        drawable.jumpToCurrentState();
                }
        }

        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                // The OR keeps an earlier pending change from being lost when a later layout
                // reports no change.
                this.boundsChanged = changed | this.boundsChanged;
        }

        public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
                super.onSizeChanged(width, height, oldWidth, oldHeight);
                this.boundsChanged = true;
        }

        public void setForeground(Drawable drawable) {
                Drawable current = this.foreground;
                if (current != drawable) {
                        if (current != null) {
                                // The old drawable is detached and unscheduled, so it can no
                                // longer invalidate or animate through this view.
                                current.setCallback(null);
                                unscheduleDrawable(this.foreground);
                        }
                        this.foreground = drawable;
                        this.boundsChanged = true;
                        if (drawable != null) {
                                // Drawing is enabled only while a foreground exists. With none,
                                // the view is marked as not drawing itself.
                                setWillNotDraw(false);
                                drawable.setCallback(this);
                                if (drawable.isStateful()) {
                                        drawable.setState(getDrawableState());
                                }
                                if (this.foregroundGravity == 119) {
                                        drawable.getPadding(new Rect());
                                }
                        } else {
                                setWillNotDraw(true);
                        }
                        // Layout and redraw are requested so the new drawable gets bounds and is
                        // painted.
                        requestLayout();
                        invalidate();
                }
        }

        public void setForegroundGravity(int gravity) {
                // An unchanged value returns early. Otherwise, a default is OR-ed in for each of
                // the two masked bit groups that is empty, and then the value is stored.
                if (this.foregroundGravity != gravity) {
                        if ((8388615 & gravity) == 0) {
                                gravity |= 8388611;
                        }
                        if ((gravity & 112) == 0) {
                                gravity |= 48;
                        }
                        this.foregroundGravity = gravity;
                        this.boundsChanged = true;
                        invalidate();
                        if (gravity == 119 && this.foreground != null) {
                                Rect rect = new Rect();
                                this.foreground.getPadding(rect);
                        }
                        requestLayout();
                }
        }

        public final boolean verifyDrawable(Drawable drawable) {
                // Recognising the foreground lets its invalidations and animation frames reach
                // this view.
                return super.verifyDrawable(drawable) || drawable == this.foreground;
        }
}
