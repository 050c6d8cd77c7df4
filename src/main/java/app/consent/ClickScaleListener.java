/*
 * Gives a view press feedback by scaling it down while it is touched, and runs a callback when the
 * touch is released inside the view. The frame recorded on ACTION_DOWN is checked on every later
 * event to tell whether the finger has left the view. Apart from the scale factor, the two switch
 * branches are identical.
 */
package app.consent;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class ClickScaleListener implements View.OnTouchListener {
    /**
     * View frame in parent coordinates, captured on ACTION_DOWN; it is null until the first press.
     */
    public Rect bounds;
    public final kotlin.jvm.functions.Function0 callback;
    public final long debounceMillis;
    /**
     * Starts at 0, so the first release fires unless the device has been up for less than
     * debounceMillis.
     */
    public long lastClickTime;
    public final int mode;

    public ClickScaleListener(long debounceMillis2, kotlin.jvm.functions.Function0 callback2, int mode2) {
        this.mode = mode2;
        this.debounceMillis = debounceMillis2;
        this.callback = callback2;
    }

    // Shrinks the view while pressed and fires the callback on release,
    // at most once per debounce interval. Mode 0 shrinks more than the others.
    public boolean onTouch(View v, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // getLeft and the other edge getters ignore scale, so this frame stays at the
                    // unscaled layout position.
                    this.bounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    v.setScaleX(0.9f);
                    v.setScaleY(0.9f);
                } else {
                    Rect rect = this.bounds;
                    // Touch coordinates are relative to the view, so adding left and top moves
                    // them into the frame's parent coordinates. For a view at left 100, top 50 and
                    // width 200, a touch at x 250 maps to 350, which is outside the frame, so the
                    // scale resets and false is returned without consuming the event.
                    if (rect != null && !rect.contains(v.getLeft() + ((int) motionEvent.getX()), v.getTop() + ((int) motionEvent.getY()))) {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        return false;
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        // With debounceMillis 500, releases at 10000 and 10300 ms give a gap of
                        // 300, which is below 500, so only the first fires; a release at 10600
                        // fires again.
                        if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.debounceMillis) {
                            this.lastClickTime = SystemClock.elapsedRealtime();
                            this.callback.invoke();
                        }
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                    }
                }
                // Returning true consumes the event, so the view's own onTouchEvent never receives
                // it.
                return true;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    this.bounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    v.setScaleX(0.99f);
                    v.setScaleY(0.99f);
                } else {
                    Rect rect2 = this.bounds;
                    if (rect2 != null && !rect2.contains(v.getLeft() + ((int) motionEvent.getX()), v.getTop() + ((int) motionEvent.getY()))) {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        return false;
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.debounceMillis) {
                            this.lastClickTime = SystemClock.elapsedRealtime();
                            this.callback.invoke();
                        }
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                    }
                }
                return true;
        }
    }
}
