package preview;

import androidx.media3.common.Player;

import com.bumptech.glide.e_2;
import com.tech.wallpaper.ui.preview.PreviewFragment;

// Hides the still background once the video preview shows its first frame.
public final class PreviewPlayerListener implements Player.Listener {
    public final PreviewFragment fragment;
    public final int kind;

    public PreviewPlayerListener(PreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRenderedFirstFrame() {
        if (fragment.getView() != null) {
            e_2.j0(fragment.getBinding().ivBg);
        }
    }
}
