/*
 * Inflates a collection layout and wraps its root FrameLayout, background image, back image and
 * RecyclerView in a MyCollectionBinding. The shared instance layout is passed wherever a binding
 * factory is needed.
 */
package collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.MyCollectionBinding;

import kotlin.jvm.functions.Function3;

/** Inflates fragment_my_collection into its binding. */
public final class CollectionLayoutIds implements Function3<LayoutInflater, ViewGroup, Boolean, MyCollectionBinding> {
    public static final CollectionLayoutIds layout = new CollectionLayoutIds();

    @Override
    public MyCollectionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root, which the
        // FrameLayout cast below needs.
        View root = inflater.inflate(R.layout.fragment_my_collection, parent, false);
        if (attachToParent) {
            // When attachToParent is true the root is added by hand, which needs a non-null
            // parent.
            parent.addView(root);
        }
        return new MyCollectionBinding((FrameLayout) root, (ImageView) root.findViewById(R.id.ivBackground),
                (ImageView) root.findViewById(R.id.ivBack), (RecyclerView) root.findViewById(R.id.rvCollection));
    }
}
