/*
 * Handles two kinds of result for PreviewFragment, chosen by mode. Mode 0 takes an ActivityResult
 * and, on RESULT_OK, marks the selected theme as history, saves it and opens the success screen.
 * Any other mode takes a permission result and checks every required permission again itself
 * rather than reading the map. It then starts the theme download or falls back to
 * Checks.checkPermissions.
 */
package app.preview;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.preview.PreviewFragment;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.checks.Checks;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreviewResultCallback implements ActivityResultCallback {
    /**
     * 0 handles an activity result, and any other value handles a permission result.
     */
    public final int mode;
    public final PreviewFragment fragment;

    public PreviewResultCallback(PreviewFragment previewFragment, int i) {
        this.mode = i;
        this.fragment = previewFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        PreviewFragment previewFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int screenId = PreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. Any other code, a cancel included, leaves the theme
                // unchanged and stays on this screen.
                if (result.getResultCode() == -1) {
                    Theme theme = previewFragment.getHomeViewModel().selectedTheme;
                    if (theme != null) {
                        theme.setHistory(true);
                    }
                    Theme theme2 = previewFragment.getHomeViewModel().selectedTheme;
                    if (theme2 != null) {
                        // selectedTheme is read again rather than reused, so the save happens only
                        // if a theme is still selected.
                        previewFragment.getHomeViewModel().saveTheme(theme2, PreviewCallbacks.HISTORY_SAVED);
                    }
                    previewFragment.navigateToSuccess();
                    return;
                }
                return;
            default:
                // The grant map is never read. Each permission is checked against its current
                // state instead.
                Map grantResults = (Map) obj;
                int screenId2 = PreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                // API 33 and later check mediaPermissions and older versions check
                // storagePermissions. Both paths then run the same logic.
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] strArr = previewFragment.mediaPermissions;
                    int length = strArr.length;
                    int index = 0;
                    boolean allGranted;
                    // Stops at the first permission not held. An empty array counts as all
                    // granted.
                    while (true) {
                        if (index >= length) {
                            allGranted = true;
                            break;
                        } else if (!previewFragment.hasPermission(strArr[index])) {
                            allGranted = false;
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (allGranted) {
                        Theme theme3 = previewFragment.getHomeViewModel().selectedTheme;
                        String themeUrl;
                        boolean isRemote;
                        if (theme3 == null || (themeUrl = theme3.getUrl()) == null || !StringsKt.startsWith(themeUrl, "http", false)) {
                            isRemote = false;
                        } else {
                            isRemote = true;
                        }
                        if (isRemote) {
                            // In save mode the download dialog is shown instead of downloading
                            // directly.
                            if (previewFragment.isSaveMode) {
                                previewFragment.showDownloadDialog();
                                return;
                            }
                            Theme theme4 = previewFragment.getHomeViewModel().selectedTheme;
                            if (theme4 == null) {
                                return;
                            }
                            String url = theme4.getUrl();
                            if (url == null) {
                                return;
                            }
                            previewFragment.downloadTheme(url);
                            return;
                        }
                        // All permissions are granted but the URL is local, so nothing further
                        // happens.
                        return;
                    }
                } else {
                    String[] strArr2 = previewFragment.storagePermissions;
                    int length2 = strArr2.length;
                    int index = 0;
                    boolean allGranted;
                    while (true) {
                        if (index >= length2) {
                            allGranted = true;
                            break;
                        } else if (!previewFragment.hasPermission(strArr2[index])) {
                            allGranted = false;
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (allGranted) {
                        Theme theme5 = previewFragment.getHomeViewModel().selectedTheme;
                        String themeUrl;
                        boolean isRemote;
                        if (theme5 == null || (themeUrl = theme5.getUrl()) == null || !StringsKt.startsWith(themeUrl, "http", false)) {
                            isRemote = false;
                        } else {
                            isRemote = true;
                        }
                        if (isRemote) {
                            if (previewFragment.isSaveMode) {
                                previewFragment.showDownloadDialog();
                                return;
                            }
                            Theme theme6 = previewFragment.getHomeViewModel().selectedTheme;
                            if (theme6 == null) {
                                return;
                            }
                            String url2 = theme6.getUrl();
                            if (url2 == null) {
                                return;
                            }
                            previewFragment.downloadTheme(url2);
                            return;
                        }
                        return;
                    }
                }
                // Reached only when some permission is still missing. Without a context nothing
                // happens.
                Context context = previewFragment.getContext();
                if (context == null) {
                    return;
                }
                // Two PreviewClickAction callbacks, modes 8 and 9, are passed as the two actions.
                Checks.checkPermissions(context, new PreviewClickAction(previewFragment, 8), new PreviewClickAction(previewFragment, 9));
                return;
        }
    }
}
