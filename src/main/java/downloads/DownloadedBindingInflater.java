/*
 * Builds the downloads screen's view binding. invoke casts its three untyped arguments, delegates
 * to inflateList with the downloads layout and grid id, and wraps the returned views in
 * FragmentDownloadedBinding by position. The favourites inflater reuses inflateList with its own
 * layout and list id, so both screens require the same banner, back and empty-panel views.
 */
package downloads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentDownloadedBinding;

import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import functions.BindingInflaterFunction;

import lambdas.FunctionReferenceBase;

/* Inflates fragment_downloaded and binds its required views, failing if any of them is missing. */
public final class DownloadedBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final DownloadedBindingInflater INSTANCE = new DownloadedBindingInflater();

    public DownloadedBindingInflater() {
        // The arity of 3 matches the three arguments invoke takes.
        super(3, FragmentDownloadedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentDownloadedBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Unboxing attachArg to boolean throws NullPointerException if the flag is null.
        View[] v = inflateList((LayoutInflater) inflaterArg, (ViewGroup) parentArg, (Boolean) attachArg, R.layout.fragment_downloaded, R.id.rvThemes);
        // The indices follow inflateList's order: 0 root, 1 banner frame, 2 back, 3 empty panel, 4
        // grid.
        return new FragmentDownloadedBinding((LinearLayout) v[0], (FrameLayout) v[1], (ImageView) v[2], (LinearLayout) v[3], (RecyclerView) v[4]);
    }

    /* The list screens' layout (favourites, downloads): root, banner frame, back, empty panel, grid. */
    public static View[] inflateList(LayoutInflater inflater, ViewGroup parent, boolean attach, int layout, int listId) {
        // Passing the parent with attach false still gives the root the parent's layout params,
        // and the root is added to the parent by hand only when asked.
        View root = inflater.inflate(layout, parent, false);
        if (attach) {
            parent.addView(root);
        }
        int[] ids = {R.id.flAdsBanner, R.id.ivBack, R.id.llEmptyPhotos, listId};
        // The array has one slot more than ids because slot 0 holds the root, so ids[i] lands at i
        // + 1.
        View[] views = new View[ids.length + 1];
        views[0] = root;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = c_2.l(root, ids[i]);
            if (views[i + 1] == null) {
                // A missing id aborts inflation with its resource name in the message, so a layout
                // without rvThemes fails here rather than later at a cast or a click.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return views;
    }
}
