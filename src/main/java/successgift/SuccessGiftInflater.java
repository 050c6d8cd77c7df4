/*
 * Inflates the success_gift layout and wraps its views in a SuccessGiftBinding, exposed as a
 * three-argument function through the single INSTANCE. It takes an inflater, an optional parent
 * and an attach flag. It then looks up seven required child views in a fixed order and throws,
 * naming the first one that is missing.
 */
package successgift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.SuccessGiftBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessGiftInflater extends FunctionReferenceImpl implements Function3 {

    public static final SuccessGiftInflater INSTANCE = new SuccessGiftInflater();

    public SuccessGiftInflater() {
        // Arity 3, plus the name and signature of SuccessGiftBinding.inflate, describe the
        // referenced function to Kotlin's reflection. The overridden invoke below does not read
        // them.
        super(3, SuccessGiftBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/SuccessGiftBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;
        // Unboxing the third argument throws NullPointerException if it is null.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated unattached and attached by hand below. That way the
        // returned view is the layout root, not the parent. With attachToParent true, container
        // must be non-null or addView throws.
        View view = inflater.inflate(R.layout.success_gift, container, false);
        if (attachToParent) {
            container.addView(view);
        }

        // i is set to each id just before its lookup, so a null result falls out of the nested ifs
        // with i still naming that view. For example, a missing ivThumb leaves i at R.id.ivThumb.
        int i = R.id.flAds;
        FrameLayout flAds = (FrameLayout) com.bumptech.glide.c_2.l(view, R.id.flAds);
        if (flAds != null) {
            i = R.id.flNativeAds;
            FrameLayout flNativeAds = (FrameLayout) com.bumptech.glide.c_2.l(view, R.id.flNativeAds);
            if (flNativeAds != null) {
                i = R.id.ivHome;
                AppCompatImageView ivHome = (AppCompatImageView) com.bumptech.glide.c_2.l(view, R.id.ivHome);
                if (ivHome != null) {
                    i = R.id.ivThumb;
                    ImageView ivThumb = (ImageView) com.bumptech.glide.c_2.l(view, R.id.ivThumb);
                    if (ivThumb != null) {
                        i = R.id.lvGift;
                        LottieAnimationView lvGift = (LottieAnimationView) com.bumptech.glide.c_2.l(view, R.id.lvGift);
                        if (lvGift != null) {
                            i = R.id.rvThemes;
                            RecyclerView rvThemes = (RecyclerView) com.bumptech.glide.c_2.l(view, R.id.rvThemes);
                            if (rvThemes != null) {
                                i = R.id.tvSeeAll;
                                TextView tvSeeAll = (TextView) com.bumptech.glide.c_2.l(view, R.id.tvSeeAll);
                                if (tvSeeAll != null) {
                                    // The root is cast to NestedScrollView, so the layout's root
                                    // must be one. The constructor takes flNativeAds before flAds
                                    // and tvSeeAll before lvGift, which differs from the lookup
                                    // order.
                                    return new SuccessGiftBinding((NestedScrollView) view, flNativeAds, flAds, ivHome, tvSeeAll, lvGift, rvThemes, ivThumb);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception message uses that id's resource
        // name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
