/*
 * Builds FragmentFavoriteBinding from the favourites layout through the downloads screen's
 * inflateList helper. Both screens therefore need the same banner, back and empty-panel ids and
 * differ only in layout and list id.
 */
package favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentFavoriteBinding;

import com.wallpaper4k.livewallpaperhd.background.R;

import downloads.DownloadedBindingInflater;

import functions.BindingInflaterFunction;

import lambdas.FunctionReferenceBase;

/* Inflates fragment_favorite and binds its required views, failing if any of them is missing. */
public final class LayoutIds extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final LayoutIds INSTANCE = new LayoutIds();

    public LayoutIds() {
        // The arity of 3 matches invoke's inflater, parent and attach arguments.
        super(3, FragmentFavoriteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentFavoriteBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The list id here is rvTheme. If it is missing, inflateList throws with that resource
        // name.
        View[] v = DownloadedBindingInflater.inflateList((LayoutInflater) inflaterArg, (ViewGroup) parentArg, (Boolean) attachArg, R.layout.fragment_favorite, R.id.rvTheme);
        // The positions follow inflateList's order: root, banner frame, back, empty panel, list.
        return new FragmentFavoriteBinding((LinearLayout) v[0], (FrameLayout) v[1], (ImageView) v[2], (LinearLayout) v[3], (RecyclerView) v[4]);
    }
}
