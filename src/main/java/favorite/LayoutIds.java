package favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentFavoriteBinding;

import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import functions.BindingInflaterFunction;

import lambdas.FunctionReferenceBase;

/* Inflates fragment_favorite and binds its required views, failing if any of them is missing. */
public final class LayoutIds extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final LayoutIds INSTANCE = new LayoutIds();

    public LayoutIds() {
        super(3, FragmentFavoriteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentFavoriteBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        int id = R.id.flAdsBanner;
        FrameLayout flAdsBanner = (FrameLayout) c_2.l(root, id);
        if (flAdsBanner != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) c_2.l(root, id);
            if (ivBack != null) {
                id = R.id.rvTheme;
                RecyclerView recyclerView = (RecyclerView) c_2.l(root, id);
                if (recyclerView != null) {
                    return new FragmentFavoriteBinding((LinearLayout) root, flAdsBanner, ivBack, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
