/*
 * Produces a FragmentPreviewBinding for the parallax preview layout through the single INSTANCE:
 * inflate detached, add to the parent only when asked, then look up the GL preview, back, apply
 * and ad banner views by id.
 */
package parallaxpreview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tech.wallpaper.parallax.GLWallpaperPreview;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function3;

/** Inflates fragment_preview_parallax into its binding. */
public final class FragmentInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentPreviewBinding> {
    public static final FragmentInflater INSTANCE = new FragmentInflater();

    @Override
    public FragmentPreviewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // The parent is passed only for layout params; the root is added by hand so the returned
        // view is the layout's own root.
        View root = inflater.inflate(R.layout.fragment_preview_parallax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentPreviewBinding((ConstraintLayout) root, (GLWallpaperPreview) root.findViewById(R.id.glPreview),
                (ImageView) root.findViewById(R.id.ivBack), (TextView) root.findViewById(R.id.tvApply),
                (FrameLayout) root.findViewById(R.id.flAdsBanner));
    }
}
