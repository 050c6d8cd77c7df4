/*
 * Inflates the double-wallpaper detail layout and builds its view binding, failing fast when a
 * required child view is absent. INSTANCE is a single shared three-argument function object, so no
 * state is kept between calls.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.FragmentDetailWpDoubleBinding;
import functions.BindingInflaterFunction;
import internal.FunctionReferenceBase;
import runtime.NullChecks;

public final class DetailBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final DetailBindingInflater INSTANCE = new DetailBindingInflater();

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = (Boolean) attach;
        NullChecks.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false and added to the parent afterwards only
        // when requested. A true flag with a null parent throws NullPointerException at addView.
        View root = layoutInflater.inflate(R.layout.fragment_detail_wp_double, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // i always holds the ID currently being checked, so after the first null lookup it names
        // the missing view. For example, if rvImgDouble is absent, the nested ifs stop there and
        // the exception reports that ID's resource name.
        int i = R.id.flAdsBanner;
        FrameLayout frameLayout = (FrameLayout) c_2.l(root, R.id.flAdsBanner);
        if (frameLayout != null) {
            i = R.id.ivBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.l(root, R.id.ivBack);
            if (appCompatImageView != null) {
                i = R.id.rlToolbar;
                RelativeLayout relativeLayout = (RelativeLayout) c_2.l(root, R.id.rlToolbar);
                if (relativeLayout != null) {
                    i = R.id.rvImgDouble;
                    RecyclerView recyclerView = (RecyclerView) c_2.l(root, R.id.rvImgDouble);
                    if (recyclerView != null) {
                        i = R.id.tvSave;
                        TextView textView = (TextView) c_2.l(root, R.id.tvSave);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            return new FragmentDetailWpDoubleBinding((ConstraintLayout) root, frameLayout, appCompatImageView, recyclerView, textView);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DetailBindingInflater() {
        // Arity 3, with a descriptor naming the binding's static inflate method that this object
        // stands for.
        super(3, FragmentDetailWpDoubleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentDetailWpDoubleBinding;", 0);
    }
}
