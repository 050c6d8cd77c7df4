/*
 * Turns the explore layout into a FragmentExploreBinding. The shared INSTANCE has the Kotlin
 * Function3 shape: it takes the inflater, the parent and the attach flag.
 */
package explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentExploreBinding;

import kotlin.jvm.functions.Function3;

/** Inflates fragment_explore into its binding. */
public final class ExploreBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentExploreBinding> {
    public static final ExploreBindingInflater INSTANCE = new ExploreBindingInflater();

    @Override
    public FragmentExploreBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // The parent supplies layout params even though attach is false. The root is attached by
        // hand only when requested.
        View root = inflater.inflate(R.layout.fragment_explore, parent, false);
        // Unboxing a null Boolean here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById returns null for an absent id, and that null goes into the binding field
        // without an error. The root must be a FrameLayout, or the cast throws.
        return new FragmentExploreBinding((FrameLayout) root, (ImageView) root.findViewById(R.id.ivBackground),
                (ImageView) root.findViewById(R.id.viewBack), (ImageView) root.findViewById(R.id.ivPreview),
                (ImageView) root.findViewById(R.id.ivFavorite), (TextView) root.findViewById(R.id.tvApply),
                (ImageView) root.findViewById(R.id.ivDownload), (ViewPager2) root.findViewById(R.id.viewPager),
                (FrameLayout) root.findViewById(R.id.flAds), (FrameLayout) root.findViewById(R.id.flAdsBanner));
    }
}
