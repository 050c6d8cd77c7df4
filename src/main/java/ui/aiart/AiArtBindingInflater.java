/*
 * Inflates the AI art screen's layout and wraps it in a RefreshListBinding, exposed as a
 * three-argument function (inflater, parent, attach flag) through one shared INSTANCE. The layout
 * root is used as the SwipeRefreshLayout, and the trending RecyclerView is found by ID inside it.
 * If that view is missing, inflation fails with an exception that names the resource.
 */
package ui.aiart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.RefreshListBinding;

import binding.BindingInflaterFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AiArtBindingInflater extends FunctionReferenceImpl implements BindingInflaterFunction {
    public static final AiArtBindingInflater INSTANCE = new AiArtBindingInflater();

    public AiArtBindingInflater() {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3, RefreshListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentAiArtBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is always inflated unattached and added by hand when the flag is set, so the
        // returned view is the layout root rather than the parent.
        View view = inflater.inflate(R.layout.fragment_ai_art, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int i = R.id.rvTrending;
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(view, i);
        // A missing list view throws a NullPointerException naming the resource, instead of
        // returning a binding with a null list.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        // The same root fills both the root slot and the refresh-layout slot that AiArtFragment
        // reads as secondRefreshLayout.
        return new RefreshListBinding(root, recyclerView, root);
    }
}
