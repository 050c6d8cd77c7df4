/*
 * Inflates the double wallpaper success layout and wraps it in a DoubleSuccessBinding after
 * checking that each required child view is present. The shared INSTANCE works as a three-argument
 * function taking a LayoutInflater, a parent ViewGroup and an attach flag. invoke inflates the
 * layout, attaches it if asked, then checks ten child ids in a fixed order through c_2.l. If none
 * comes back null, it returns a binding built from the root NestedScrollView and six of those
 * views; otherwise it throws, naming the resource of the first id that came back null.
 */
package ui.doublesuccess;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.DoubleSuccessBinding;

import functions.BindingInflaterFunction;

import runtime.FunctionReferenceBase;

public final class DoubleSuccessBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final DoubleSuccessBindingInflater INSTANCE = new DoubleSuccessBindingInflater();

    public DoubleSuccessBindingInflater() {
        // Arity 3 matches invoke's three parameters, and the owner class, name and signature
        // string describe the referenced inflate function.
        super(3, DoubleSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentWpDoubleSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the third argument throws NullPointerException if it is null, so callers must
        // pass a real Boolean.
        boolean attachToParent = (Boolean) o2;
        // The layout is inflated with attachToRoot false, so inflate holds the layout root itself
        // rather than the parent; when the flag is set, attaching is done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_wp_double_success, viewGroup, false);
        if (attachToParent) {
            // When the flag is true the parent must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        // each required child is looked up in turn; the id of the first missing one is reported
        int viewId = R.id.flNativeAds;
        FrameLayout frameLayout = (FrameLayout) c_2.l(inflate, R.id.flNativeAds);
        if (frameLayout != null) {
            viewId = R.id.indicator;
            View indicatorView = c_2.l(inflate, R.id.indicator);
            if (indicatorView != null) {
                viewId = R.id.ivHome;
                AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.l(inflate, R.id.ivHome);
                if (appCompatImageView != null) {
                    viewId = R.id.lottieAnimLoading;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) c_2.l(inflate, R.id.lottieAnimLoading);
                    if (lottieAnimationView != null) {
                        viewId = R.id.rlDevice;
                        RelativeLayout relativeLayout = (RelativeLayout) c_2.l(inflate, R.id.rlDevice);
                        if (relativeLayout != null) {
                            viewId = R.id.rvWpDouble;
                            RecyclerView recyclerView = (RecyclerView) c_2.l(inflate, R.id.rvWpDouble);
                            if (recyclerView != null) {
                                viewId = R.id.tvCongratulation;
                                TextView textView = (TextView) c_2.l(inflate, R.id.tvCongratulation);
                                if (textView != null) {
                                    viewId = R.id.tvPopular;
                                    TextView textView2 = (TextView) c_2.l(inflate, R.id.tvPopular);
                                    if (textView2 != null) {
                                        viewId = R.id.tvSeeAll;
                                        TextView textView3 = (TextView) c_2.l(inflate, R.id.tvSeeAll);
                                        if (textView3 != null) {
                                            viewId = R.id.tvSuccess;
                                            TextView textView4 = (TextView) c_2.l(inflate, R.id.tvSuccess);
                                            if (textView4 != null) {
                                                // The root is cast to NestedScrollView, so the
                                                // layout's top element must be that type or this
                                                // throws ClassCastException.
                                                return new DoubleSuccessBinding((NestedScrollView) inflate, frameLayout, indicatorView, appCompatImageView, lottieAnimationView, recyclerView, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId holds the id of the last lookup attempted, which is the one that failed. For
        // example, if flNativeAds and indicator are found but ivHome is not, the message names the
        // resource of R.id.ivHome.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
