/*
 * Callback for PreviewDownloadingFragment whose mode picks the work. Modes 0, 1 and 2 call
 * runAction and return Unit: 0 reports a failed download and leaves the screen, 1 finishes a
 * successful download by storing the local file as the theme and asking the media scanner to index
 * it, and 2 marks the download finished and navigates up. Mode 3 and any other mode act as
 * argument readers and return a value taken from the fragment's arguments instead of Unit.
 */
package app.preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationHelper;
import app.ui.ThemeCallbacks;
import app.util.BundleHelper;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewDownloadAction extends Lambda implements Function0 {
    public final int mode;
    public final PreviewDownloadingFragment fragment;

    public PreviewDownloadAction(PreviewDownloadingFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * Invoke reaches the default branch here only for mode 2. Setting downloadFinished first makes
     * a later onCompleted in DownloadListener skip its success path.
     */
    public final void runAction() {
        int i = this.mode;
        PreviewDownloadingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Toast.makeText(fragment.getContext(), "Download Fail", 0).show();
                fragment.navigateBackIfPreview();
                break;
            case 1:
                int screenId = PreviewDownloadingFragment.SCREEN_ID;
                // themeLiveData is a Lazy, so each getValue returns the same cached Theme and all
                // three reads update one object.
                Theme theme = (Theme) fragment.themeLiveData.getValue();
                if (theme != null) {
                    theme.setUrl(fragment.localPath);
                }
                Lazy themeLazy = fragment.themeLiveData;
                Theme theme2 = (Theme) themeLazy.getValue();
                if (theme2 != null) {
                    theme2.setDownload(true);
                }
                Theme theme3 = (Theme) themeLazy.getValue();
                if (theme3 != null) {
                    // A failed save is ignored, so the media scan and the navigation still run.
                    try {
                        fragment.getHomeViewModel().saveTheme(theme3, ThemeCallbacks.DOWNLOAD_SAVED);
                    } catch (Exception e) {
                    }
                }
                // Navigation sits inside the same try block, so if building or sending the
                // broadcast throws, the screen stays where it is.
                try {
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.fromFile(new File(fragment.localPath)));
                    Context context = fragment.getActivity();
                    // When the fragment is detached, getActivity is null: the broadcast is skipped
                    // but navigation still happens.
                    if (context != null) {
                        context.sendBroadcast(intent);
                    }
                    fragment.navigateBackIfPreview();
                } catch (Exception e2) {
                }
                break;
            default:
                fragment.downloadFinished = true;
                NavigationHelper.findNavController(fragment).navigateUp();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                // Both API paths return null when the fragment has no arguments.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // A missing key yields false on either path, because getBoolean defaults
                        // to false.
                        return Boolean.valueOf(arguments.getBoolean("KEY_URL_DOWNLOADING_ADS", false));
                    }
                    return null;
                }
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return Boolean.valueOf(arguments2.getBoolean("KEY_URL_DOWNLOADING_ADS"));
                }
                return null;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle arguments3 = fragment.getArguments();
                    if (arguments3 != null) {
                        // API 33 and later read the theme through BundleHelper, while older
                        // versions call getParcelable with KEY_URL_DOWNLOADING directly.
                        return (Theme) BundleHelper.getThemeArgument(arguments3);
                    }
                    return null;
                }
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return (Theme) arguments4.getParcelable("KEY_URL_DOWNLOADING");
                }
                return null;
        }
        return unit;
    }
}
