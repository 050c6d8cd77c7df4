// Stands in for androidx.activity's back callback on API 33: runs the given action on back.
package app.work.dispatch;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class z_2 implements OnBackInvokedCallback {
    public final Function0 onBackInvoked;

    public z_2(Function0 onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }
}
