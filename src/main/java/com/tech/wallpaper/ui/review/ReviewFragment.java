/*
 * Builds a static lock-screen mock-up when the view is set up. The current time and date are
 * written into tvTime and tvDate once. The home view model's selected theme is then either played
 * as a looping video in playerView or loaded by Glide into ivBg. The Cancel text and the system
 * back press each build a TaskRunner with 8 and this fragment, so both exits share one path.
 */
package com.tech.wallpaper.ui.review;

import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Theme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.binding.FragmentReviewBinding;
import app.review.ReviewBindingInflater;
import app.tasks.TaskRunner;
import app.ui.fragments.BaseBindingFragment;

// Shows the selected theme full screen as the lock screen would, with the time and date over it.
public final class ReviewFragment extends BaseBindingFragment<FragmentReviewBinding> {
    /**
     * The image loader passed in by the constructor; it is only used for themes that are not
     * played as video.
     */
    public final RequestManager glide;
    /**
     * Stays null unless the selected theme has type 3; it is then built once per setupViews call.
     */
    public ExoPlayer player;

    public ReviewFragment(RequestManager glide) {
        super(ReviewBindingInflater.INSTANCE);
        this.glide = glide;
    }

    @Override
    public void setupViews(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The flag goes on the activity's window, not on this fragment's view, so it lets the
            // whole activity layout extend past the screen decorations.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // One Date feeds both formats, so the time and date come from the same instant; neither
        // text is updated again while the screen stays open.
        Date now = new Date();
        getBinding().tvTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
        getBinding().tvDate.setText(new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(now));
        Theme theme = getHomeViewModel().selectedTheme;
        // With no selected theme the clock still shows, but no background is loaded and no player
        // is created.
        if (theme == null) {
            return;
        }
        // Themes of type 3 go to ExoPlayer by URL; every other type is loaded as an image.
        if (theme.getType() == 3) {
            player = new ExoPlayer.Builder(requireContext()).build();
            getBinding().playerView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(Uri.parse(theme.getUrl())));
            // REPEAT_MODE_ONE loops the single item; prepare plus playWhenReady start playback as
            // soon as buffering allows.
            player.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);
            player.prepare();
            player.setPlayWhenReady(true);
        } else {
            // The unused player view is removed from the layout, and the image goes into ivBg
            // instead.
            ViewExtensionKt.gone(getBinding().playerView);
            glide.load(theme.getUrl()).into(getBinding().ivBg);
        }
    }

    @Override
    public void setupListeners(View view) {
        ViewExtensionKt.setOnSafeClickListener(getBinding().tvCancel, (Function0) new TaskRunner(8, this));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Tied to the view lifecycle owner and enabled from the start, so the callback is dropped
        // with the view; each press builds a fresh TaskRunner(8, this) and invokes it.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, (Function1) callback -> new TaskRunner(8, this).invoke());
    }

    @Override
    public String getScreenName() {
        return "Review_View";
    }
}
