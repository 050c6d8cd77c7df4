/*
 * A one-argument callback for the success gift screen with two uses, picked by mode. Mode 0 takes
 * a theme list, shows up to ten themes in the adapter and keeps the full list in the fragment's
 * themes. Any other mode is a back-press handler: it logs the back click, shows the interstitial
 * and then goes to the main screen.
 */
package successgift;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.tech.wallpaper.ui.success.SuccessGiftFragment;

import app.consent.AppState;
import app.themes.ThemeAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback extends Lambda implements Function1 {
    public final SuccessGiftFragment fragment;
    public final int mode;

    @Override
    public Object invoke(Object arg0) {
        switch (mode) {
            case 0:
                List data = (List) arg0;
                try {
                    // themes is cleared before the adapter submission and refilled after it. If
                    // the submission throws, themes stays empty and the exception is only logged.
                    fragment.themes.clear();
                    ThemeAdapter adapter = fragment.themeAdapter;
                    // With 25 themes, the adapter gets the first 10 of a copy and themes holds all
                    // 25. With 8 themes, the list is submitted as it is. With no adapter, the list
                    // is still stored.
                    if (adapter != null) {
                        // Only the first ten themes are shown
                        adapter.submitList(data.size() > 10 ? CollectionsKt.toList(data).subList(0, 10) : data);
                    }
                    fragment.themes.addAll(data);
                } catch (Exception e) {
                    Log.e("Exception", "getTrending: " + e.getMessage());
                }
                return Unit.INSTANCE;
            default:
                // The argument must be the non-null OnBackPressedCallback this lambda was added
                // to; null or any other type fails here.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) arg0, "$this$addCallback");
                AppState.logEvent("Success_Back_Click");
                SuccessGiftFragment.showInterstitialAndGoMain(fragment);
                return Unit.INSTANCE;
        }
    }

    public FragmentCallback(SuccessGiftFragment fragment, int mode) {
        super(1);
        this.fragment = fragment;
        this.mode = mode;
    }
}
