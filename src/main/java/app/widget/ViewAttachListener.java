/*
 * One-shot attach listener: on the first attach it unregisters itself and then asks for the view's
 * window insets to be applied again. Detaching does nothing.
 */
package app.widget;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import compat.ViewSupport;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

        @Override
        public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewSupport.viewMap;
                ViewCompat.requestApplyInsets(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {

        }
}
