package app.widget;

import android.view.View;

import java.util.WeakHashMap;

import compat.InsetsSupport;
import compat.ViewSupport;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

        @Override
        public void onViewAttachedToWindow(View v) {
                // One-shot: it unregisters on first attach, then requests insets once the view has
                // a window.
                v.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewSupport.viewMap;
                InsetsSupport.requestApplyInsets(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {

        }
}
