/*
 * Function object that inflates the history screen's layout and builds a FragmentHistoryBinding
 * from its required child views, shared through the single INSTANCE. invoke takes the inflater,
 * the parent and an attach flag, checks each required id in order and throws on the first one
 * missing.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentHistoryBinding;
import app.widget.NullChecks;

import com.wallpaper4k.livewallpaperhd.background.R;

import functions.BindingInflaterFunction;

import lambdas.FunctionReferenceBase;

public final class HistoryBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    public HistoryBindingInflater() {
        // Arity 3 matches the three arguments taken by invoke.
        super(3, app.binding.FragmentHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        NullChecks.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so the parent supplies layout parameters without adding
        // the view; the flag then decides whether to add it, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, for the error message below
        int i = R.id.flAdsBanner;
        // Each result is checked in turn and i is moved to the next id first, so on failure i
        // names exactly the view that was absent.
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(inflate, R.id.flAdsBanner);
        if (frameLayout != null) {
            i = R.id.ivBack;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.ivBack);
            if (imageView != null) {
                i = R.id.llEmptyPhotos;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.l(inflate, R.id.llEmptyPhotos);
                if (linearLayout != null) {
                    i = R.id.rlToolBar;
                    RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(inflate, R.id.rlToolBar);
                    if (relativeLayout != null) {
                        i = R.id.rvTheme;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(inflate, R.id.rvTheme);
                        if (recyclerView != null) {
                            i = R.id.tvCategoryName;
                            TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvCategoryName);
                            if (textView != null) {
                                // The root view must be a LinearLayout or this cast throws
                                // ClassCastException.
                                return new FragmentHistoryBinding((LinearLayout) inflate, frameLayout, imageView, linearLayout, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if flAdsBanner and ivBack are found but llEmptyPhotos is not, i is
        // R.id.llEmptyPhotos and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
