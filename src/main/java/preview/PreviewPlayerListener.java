/*
 * A media3 Player.Listener for the preview fragment whose only reaction is to the first rendered
 * frame.
 */
package preview;

import androidx.media3.common.Player;

import com.tech.wallpaper.extension.ViewExtensionKt;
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
        // The first frame can arrive after the fragment's view is destroyed, so the binding is
        // touched only while a view exists.
        if (fragment.getView() != null) {
            ViewExtensionKt.gone(fragment.getBinding().ivBg);
        }
    }
}
