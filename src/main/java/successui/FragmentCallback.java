/*
 * The failed success screen's one-argument callback, picked by mode and always returning Unit.
 * Mode 0 receives the theme list. Mode 1 handles back by logging the click and showing the
 * interstitial before home. Other modes take a download percentage and write it into the loading
 * dialog's center text.
 */
package successui;

import android.util.Log;

import com.tech.wallpaper.ui.success.SuccessFailedFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;
import app.themes.ThemeAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The failed success screen's callbacks by mode: 0 the theme list, 1 back, 2 download progress. */
public final class FragmentCallback implements Function1 {
    public final SuccessFailedFragment fragment;
    public final int mode;

    public FragmentCallback(SuccessFailedFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        SuccessFailedFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                List data = (List) arg;
                try {
                    // pendingItems is cleared first and refilled only after the adapter accepts
                    // the list. If the submission throws, pendingItems stays empty and the error
                    // is only logged, so ClickHandler mode 12 would hand an empty list to the
                    // preview.
                    fragment.pendingItems.clear();
                    ThemeAdapter adapter = fragment.wallpaperAdapter;
                    // With 14 themes, the adapter gets the first 10 of a copy and pendingItems
                    // gets all 14.
                    if (adapter != null) {
                        // Only the first ten themes are shown
                        adapter.submitList(data.size() > 10 ? CollectionsKt.toList(data).subList(0, 10) : data);
                    }
                    fragment.pendingItems.addAll(data);
                } catch (Exception e) {
                    Log.e("Exception", "getTrending: " + e.getMessage());
                }
                break;
            }
            case 1:
                AppState.logEvent("Success_Back_Click");
                SuccessFailedFragment.showInterAndGoHome(fragment);
                break;
            default:
                // The argument is appended as it is: 42 gives the downloading text followed by
                // 42%. Nothing is updated while bindingDialog is null.
                if (fragment.bindingDialog != null) {
                    fragment.bindingDialog.tvLoadingCenter.setText(fragment.getString(R.string.text_downloading) + arg + "%");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
