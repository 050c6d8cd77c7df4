package app.consent;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public final Function0 clickAction;
    public final long intervalMillis;

    public DebouncedClickListener(long intervalMillis, Function0 action) {
        this.intervalMillis = intervalMillis;
        this.clickAction = action;
    }

    @Override
    public final void onClick(View view) {
        // Sử dụng thời gian hệ thống tin cậy, không bị ảnh hưởng bởi nhảy thời gian
        long now = SystemClock.elapsedRealtime();

        if (now - lastClickTime < intervalMillis) {
            return;
        }

        clickAction.invoke();
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
