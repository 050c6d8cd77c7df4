/*
 * One-argument callback for the detail screen. Index 0 expects a Number percentage for the
 * download dialog's text, and any other index expects an OnBackPressedCallback receiver and starts
 * the interstitial flow.
 */
package app.detail;

import android.app.Dialog;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import core.UnitValue;
import functions.MainFunction1;
import internal.LambdaBase;
import runtime.NullChecks;

// Shows download progress in the dialog, or handles the back press.
public final class DownloadProgressCallback extends LambdaBase implements MainFunction1 {
    public final int index;
    public final DetailWpDoubleFragment fragment;

    public DownloadProgressCallback(DetailWpDoubleFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.index;
        DetailWpDoubleFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                try {
                    Dialog dialog = fragment.downloadDialog;
                    // The update is skipped when there is no dialog or no tvDownloading view. For
                    // example, 42 renders as the text_downloading string followed by "42%".
                    TextView textView = (TextView) (dialog == null ? null : dialog.findViewById(R.id.tvDownloading));
                    if (textView != null) {
                        textView.setText(fragment.getString(R.string.text_downloading) + intValue + "%");
                    }
                } catch (Exception ignore) {
                }
                return unit;
            default:
                // The argument is the OnBackPressedCallback itself; it is only null-checked before
                // the interstitial flow runs in place of the default back handling.
                NullChecks.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                DetailWpDoubleFragment.showInterstitialAd(fragment);
                return unit;
        }
    }
}
