/*
 * Runs one of two kinds of fragment work, chosen by mode. Modes 0, 2, 3 and any unlisted value
 * close the progress dialog, set AppState.rateDialogShown and show an interstitial through
 * admobInterstitialAds, passing a CallbackWrapper around a PreviewClickAction as the follow-up.
 * Mode 1 instead tears down the video player and records the selected theme as an external video
 * in preferences. It then opens the system live-wallpaper picker for GLWallpaperService and
 * finally clears the fragment's handler.
 */
package app.preview;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.consent.AppState;
import app.consent.PermissionRequestCounter;
import app.ui.CallbackWrapper;
import androidx.media3.exoplayer.ExoPlayer;

import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.preview.PreviewFragment;
import com.tech.wallpaper.video.GLWallpaperService;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewActionRunnable implements Runnable {
    /**
     * Picks the branch in run(), so each instance does one fixed job.
     */
    public final int mode;
    /**
     * The fragment every branch acts on. Each branch checks it before doing anything else.
     */
    public final PreviewFragment fragment;

    public PreviewActionRunnable(PreviewFragment previewFragment, int i) {
        this.mode = i;
        this.fragment = previewFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PreviewFragment previewFragment = this.fragment;
        switch (i) {
            case 0:
                int screenId1 = PreviewFragment.DEFAULT_VALUE;
                // Throws before any side effect if the fragment reference is null.
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                // The progress dialog is dismissed and rateDialogShown is set before the ad shows.
                // The follow-up is PreviewClickAction mode 16 wrapped in CallbackWrapper mode 7.
                // Modes 2, 3 and the default differ only in the action mode (20, 18, 14).
                PreviewClickAction previewClickAction = new PreviewClickAction(previewFragment, 16);
                previewFragment.hideProgressDialogSafely();
                AppState.rateDialogShown = true;
                FragmentActivity activity = previewFragment.getActivity();
                CallbackWrapper callbackWrapper = new CallbackWrapper(previewClickAction, 7);
                previewFragment.admobInterstitialAds.show(activity, callbackWrapper);
                break;
            case 1:
                int screenId2 = PreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                // The player is stopped, then released, each only if non-null. The field is then
                // cleared so it is not reused.
                ExoPlayer videoPlayer = previewFragment.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.stop();
                }
                ExoPlayer videoPlayer2 = previewFragment.videoPlayer;
                if (videoPlayer2 != null) {
                    videoPlayer2.release();
                }
                previewFragment.videoPlayer = null;
                // Both preference writes use commit, which writes synchronously, so both values
                // are stored before the picker intent is built below.
                PermissionRequestCounter permissionRequestCounter = previewFragment.prefUtil;
                SharedPreferences.Editor editor = permissionRequestCounter.editor;
                editor.remove("video_type_save");
                // The put follows the remove on the same editor, so the stored value is the new
                // string.
                editor.putString("video_type_save", "EXTERNAL").commit();
                Theme theme = previewFragment.getHomeViewModel().selectedTheme;
                // url is null when no theme is selected, and that null is what gets written.
                String url = theme != null ? theme.getUrl() : null;
                SharedPreferences.Editor editor2 = permissionRequestCounter.editor;
                editor2.remove("path_video_path");
                editor2.putString("path_video_path", url).commit();
                try {
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    Context context = previewFragment.getContext();
                    // Without a context the component extra is a null ComponentName, and the
                    // intent is still launched.
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", context != null ? new ComponentName(context, GLWallpaperService.class) : null);
                    ActivityResultLauncher<Intent> activityResultLauncher = previewFragment.settingsLauncher;
                    // If settingsLauncher is null nothing is launched, but adClicked is still set
                    // to true.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    }
                    AppState.adClicked = true;
                } catch (Exception unused) {
                    try {
                        Toast.makeText(previewFragment.getContext(), "This device support live wallpaper", 0).show();
                    } catch (Exception e) {
                    }
                }
                // Runs on both the success and the failure path, clearing everything still posted
                // on the fragment's handler.
                previewFragment.mainHandler.removeCallbacksAndMessages(null);
                break;
            case 2:
                int screenId3 = PreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                PreviewClickAction previewClickAction2 = new PreviewClickAction(previewFragment, 20);
                previewFragment.hideProgressDialogSafely();
                AppState.rateDialogShown = true;
                FragmentActivity activity2 = previewFragment.getActivity();
                CallbackWrapper callbackWrapper2 = new CallbackWrapper(previewClickAction2, 7);
                previewFragment.admobInterstitialAds.show(activity2, callbackWrapper2);
                break;
            case 3:
                int screenId4 = PreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                PreviewClickAction previewClickAction3 = new PreviewClickAction(previewFragment, 18);
                previewFragment.hideProgressDialogSafely();
                AppState.rateDialogShown = true;
                FragmentActivity activity3 = previewFragment.getActivity();
                CallbackWrapper callbackWrapper3 = new CallbackWrapper(previewClickAction3, 7);
                previewFragment.admobInterstitialAds.show(activity3, callbackWrapper3);
                break;
            // Any mode other than 0 to 3 lands here and also writes a debug log before the ad is
            // shown.
            default:
                int screenId5 = PreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewFragment, "this$0");
                Log.d("TAGVNJHJJKKKK", "b");
                PreviewClickAction previewClickAction4 = new PreviewClickAction(previewFragment, 14);
                previewFragment.hideProgressDialogSafely();
                AppState.rateDialogShown = true;
                FragmentActivity activity4 = previewFragment.getActivity();
                CallbackWrapper callbackWrapper4 = new CallbackWrapper(previewClickAction4, 7);
                previewFragment.admobInterstitialAds.show(activity4, callbackWrapper4);
                break;
        }
    }
}
