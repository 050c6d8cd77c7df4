/*
 * Inflates the success-screen layout and gathers its child views into a FragmentSuccessBinding,
 * exposed as a Kotlin three-argument function reference. Callers can pass it wherever an
 * inflate(LayoutInflater, ViewGroup, Boolean) factory is expected. Views are looked up one at a
 * time, in a fixed order. The first one missing stops the chain, and a NullPointerException naming
 * its resource is thrown instead of returning a partial binding.
 */
package success.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import app.binding.FragmentSuccessBinding;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared stateless instance; each invoke call builds a new binding, so one object serves every
     * caller.
     */
    public static final SuccessBindingInflater instance = new SuccessBindingInflater();

    public SuccessBindingInflater() {
        // Describes the referenced function for Kotlin's function-reference machinery: three
        // parameters, owner class, name and JVM signature. The arguments to invoke must line up
        // with that signature's order.
        super(3, FragmentSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentSuccessBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attachToRoot false, so the container only supplies layout params. The view
        // is added to it below only when the caller asked, which keeps the two outcomes under this
        // method's control.
        View view = inflater.inflate(R.layout.fragment_success, container, false);
        if (attachToParent) {
            container.addView(view);
        }

        // i always holds the ID being checked, so when a lookup fails, the message at the end
        // names that exact view. For example, if rlDevice is absent, i is R.id.rlDevice when
        // control reaches the throw.
        int i = R.id.flNativeAds;
        // A null result here, or at any later lookup, skips every remaining check and falls
        // through to the exception.
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(view, R.id.flNativeAds);
        if (frameLayout != null) {
            i = R.id.imgTheme;
            ShapeableImageView imageView = (ShapeableImageView) com.bumptech.glide.c_2.l(view, R.id.imgTheme);
            if (imageView != null) {
                i = R.id.indicator;
                View indicatorView = com.bumptech.glide.c_2.l(view, R.id.indicator);
                if (indicatorView != null) {
                    i = R.id.ivHome;
                    AppCompatImageView imageView2 = (AppCompatImageView) com.bumptech.glide.c_2.l(view, R.id.ivHome);
                    if (imageView2 != null) {
                        i = R.id.rlDevice;
                        RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(view, R.id.rlDevice);
                        if (relativeLayout != null) {
                            i = R.id.rvThemePopular;
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(view, R.id.rvThemePopular);
                            if (recyclerView != null) {
                                i = R.id.tvCongratulation;
                                TextView textView = (TextView) com.bumptech.glide.c_2.l(view, R.id.tvCongratulation);
                                if (textView != null) {
                                    i = R.id.tvPopular;
                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.l(view, R.id.tvPopular);
                                    if (textView2 != null) {
                                        i = R.id.tvSeeAll;
                                        TextView textView3 = (TextView) com.bumptech.glide.c_2.l(view, R.id.tvSeeAll);
                                        if (textView3 != null) {
                                            i = R.id.tvSuccess;
                                            TextView textView4 = (TextView) com.bumptech.glide.c_2.l(view, R.id.tvSuccess);
                                            if (textView4 != null) {
                                                // The root is cast to NestedScrollView, so the
                                                // layout's root must be of that type. rlDevice,
                                                // tvCongratulation, tvPopular and tvSuccess must
                                                // exist for inflation to succeed, though none of
                                                // them is passed to the binding.
                                                return new FragmentSuccessBinding((NestedScrollView) view, frameLayout, imageView, indicatorView, imageView2, recyclerView, textView3);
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
        // Reached only when a lookup returned null. getResourceName turns i into its full
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
