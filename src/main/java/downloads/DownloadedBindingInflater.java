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
        super(3, FragmentDownloadedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentDownloadedBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        View root = inflater.inflate(R.layout.fragment_downloaded, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        int id = R.id.flAdsBanner;
        FrameLayout flAdsBanner = (FrameLayout) c_2.l(root, id);
        if (flAdsBanner != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) c_2.l(root, id);
            if (ivBack != null) {
                id = R.id.rvThemes;
                RecyclerView rvThemes = (RecyclerView) c_2.l(root, id);
                if (rvThemes != null) {
                    return new FragmentDownloadedBinding((LinearLayout) root, flAdsBanner, ivBack, rvThemes);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
