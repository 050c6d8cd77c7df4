/*
 * One-argument callback for the success screen whose behaviour is chosen by mode. Mode 0 receives
 * a theme list: it clears the fragment's themes, submits at most ten items to the adapter and
 * stores the full list, logging any exception instead of throwing it. Any other mode is the body
 * of an OnBackPressedCallback, which logs a back-click event and navigates back.
 */
package success.ui;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.tech.wallpaper.ui.success.SuccessFragment;

import app.consent.AppState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.themes.ThemeAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessMultiCallback extends Lambda implements Function1 {
    public final int mode;
    public final SuccessFragment fragment;

    @Override
    public Object invoke(Object arg0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                List data = (List) arg0;
                try {
                    fragment.themes.clear();
                    ThemeAdapter adapter = fragment.themeAdapter;
                    if (adapter != null) {
                        // Only the first ten themes are shown
                        adapter.submitList(data.size() > 10 ? CollectionsKt.toList(data).subList(0, 10) : data);
                    }
                    ArrayList trendingThemes = fragment.themes;
                    Intrinsics.checkNotNullExpressionValue(data, "list");
                    // A null list throws inside the try, either at size or at the null check. The
                    // exception is caught and logged, leaving themes empty after the earlier
                    // clear.
                    trendingThemes.addAll(data);
                } catch (Exception e) {
                    Log.e("Exception", "getTrending: " + e.getMessage());
                }
                return unit;
            default:
                // Fails fast if the receiving callback is null before any navigation happens.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) arg0, "$this$addCallback");
                boolean adShowing = AppState.adShowing;
                AppState.logEvent("Success_Back_Click");
                SuccessFragment.navigateBack(fragment);
                return unit;
        }
    }

    public SuccessMultiCallback(SuccessFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
}
