/*
 * Builds the success screen's ParallaxBinding through the one shared instance in layout, used
 * wherever a Function3 inflater is expected; each child is found by id and cast to its widget
 * type.
 */
package parallax;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.ParallaxBinding;

import kotlin.jvm.functions.Function3;

/** Inflates fragment_parallax_success into its binding. */
public final class ParallaxLayoutIds implements Function3<LayoutInflater, ViewGroup, Boolean, ParallaxBinding> {
    public static final ParallaxLayoutIds layout = new ParallaxLayoutIds();

    @Override
    public ParallaxBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflating unattached returns the new root itself rather than the parent, which the
        // binding needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_parallax_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ParallaxBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.ivPreview),
                (RecyclerView) root.findViewById(R.id.rvParallax), (ImageView) root.findViewById(R.id.ivHome),
                (FrameLayout) root.findViewById(R.id.flNativeAds), (FrameLayout) root.findViewById(R.id.flAds));
    }
}
