/*
 * Turns the collection layout into a FragmentItemCollectionBinding. The shared LAYOUT instance is
 * the inflate function, taking the inflater, the parent and the attach flag.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentItemCollectionBinding;

import kotlin.jvm.functions.Function3;

/** Inflates fragment_item_collection into its binding. */
public final class FragmentLayout implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentItemCollectionBinding> {
    public static final FragmentLayout LAYOUT = new FragmentLayout();

    @Override
    public FragmentItemCollectionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // The parent supplies layout params although attach is false. The root is added by hand
        // only when requested.
        View root = inflater.inflate(R.layout.fragment_item_collection, parent, false);
        // A null attach flag throws NullPointerException when unboxed.
        if (attachToParent) {
            parent.addView(root);
        }
        // An absent id leaves a null field in the binding instead of throwing. The root must be a
        // LinearLayout, or the cast throws.
        return new FragmentItemCollectionBinding((LinearLayout) root, (ImageView) root.findViewById(R.id.ivThumb),
                (ImageView) root.findViewById(R.id.ivThumbPremium), (ImageView) root.findViewById(R.id.ivFavorite),
                (ImageView) root.findViewById(R.id.ivBack), (TextView) root.findViewById(R.id.tvName),
                (RecyclerView) root.findViewById(R.id.rvItems), (FrameLayout) root.findViewById(R.id.flAds));
    }
}
