/*
 * Adapts FragmentCategoryDetailBinding construction to a three-argument function taking an
 * inflater, a parent and an attach flag, shared through INSTANCE. invoke inflates the category
 * detail layout. It then passes the inflated view and each of seven IDs, in a fixed order, to a
 * helper and null-checks every result. Finally it builds the binding from the root
 * ConstraintLayout and six of those results; the toolbar result is tested but not passed on.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.FragmentCategoryDetailBinding;
import functions.BindingInflaterFunction;
import lambdas.FunctionReferenceBase;
import runtime.Intrinsics;

public final class CategoryDetailBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final CategoryDetailBindingInflater INSTANCE = new CategoryDetailBindingInflater();

    public CategoryDetailBindingInflater() {
        // Describes the referenced method: three parameters, and
        // FragmentCategoryDetailBinding.inflate with its JVM signature.
        super(3, FragmentCategoryDetailBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentCategoryDetailBinding;",
                0);
    }

    // Inflates the layout and looks up each required child; throws naming the first missing view.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attachToRoot false, so the parent only supplies layout parameters; any
        // attachment is done by hand on the next step.
        View inflate = inflater.inflate(R.layout.fragment_category_detail, parent, false);
        // When attachToParent is true the parent must be non-null, or addView fails.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id is updated just before each check, so it always holds the ID of the check in progress
        // when the chain stops.
        int id = R.id.imgBg;
        ImageView imgBg = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.imgBg);
        if (imgBg != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.pbLoading;
                ProgressBar pbLoading = (ProgressBar) com.bumptech.glide.c_2.l(inflate, R.id.pbLoading);
                if (pbLoading != null) {
                    id = R.id.rlToolBar;
                    // The toolbar result is only tested for null and then dropped.
                    if ((RelativeLayout) com.bumptech.glide.c_2.l(inflate, R.id.rlToolBar) != null) {
                        id = R.id.rvTheme;
                        RecyclerView rvTheme = (RecyclerView) com.bumptech.glide.c_2.l(inflate, R.id.rvTheme);
                        if (rvTheme != null) {
                            id = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) com.bumptech.glide.c_2.l(inflate,
                                    R.id.swipeRefresh);
                            if (swipeRefresh != null) {
                                id = R.id.tvCategoryName;
                                TextView tvCategoryName = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvCategoryName);
                                if (tvCategoryName != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one or the cast throws.
                                    return new FragmentCategoryDetailBinding((ConstraintLayout) inflate, imgBg, ivBack,
                                            pbLoading, rvTheme, swipeRefresh, tvCategoryName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the rvTheme check fails, id was set to R.id.rvTheme just before it, so that
        // resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
