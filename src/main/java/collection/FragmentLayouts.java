/*
 * Inflates the all-collections layout and gathers eleven views into an AllCollectionBinding: the
 * root FrameLayout, the list, the background, back and search images, the search field, the plain
 * view viewSearch, the title text and the ad slot. The shared INSTANCE serves as the binding
 * factory.
 */
package collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.AllCollectionBinding;

import kotlin.jvm.functions.Function3;

/** Inflates fragment_all_collection into its binding. */
public final class FragmentLayouts implements Function3<LayoutInflater, ViewGroup, Boolean, AllCollectionBinding> {
    public static final FragmentLayouts INSTANCE = new FragmentLayouts();

    @Override
    public AllCollectionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // The layout is inflated unattached, so inflate returns the layout root. When
        // attachToParent is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_all_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup is cast to the type it is expected to have, while viewSearch stays a plain
        // View. A view of another type in the layout throws ClassCastException here.
        return new AllCollectionBinding((FrameLayout) root, (ImageView) root.findViewById(R.id.ivBackground),
                (RecyclerView) root.findViewById(R.id.rvCollection), (ImageView) root.findViewById(R.id.ivBack),
                (ImageView) root.findViewById(R.id.ivSearch), (ImageView) root.findViewById(R.id.ivClearSearch),
                (ImageView) root.findViewById(R.id.ivSearchPink), (EditText) root.findViewById(R.id.edSearch),
                root.findViewById(R.id.viewSearch), (TextView) root.findViewById(R.id.tvAllCollection),
                (FrameLayout) root.findViewById(R.id.flAds));
    }
}
