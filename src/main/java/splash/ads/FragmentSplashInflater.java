/*
 * Inflates the splash layout and binds its required child views into a FragmentSplashBinding,
 * exposed as one shared three-argument function object. The required views are checked one after
 * another, and the first one not found aborts with an error that carries its resource name.
 */
package splash.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.BindingInflaterFunction;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentSplashBinding;

import functions.FunctionReferenceBase;

import runtime.Intrinsics;

public final class FragmentSplashInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final FragmentSplashInflater INSTANCE = new FragmentSplashInflater();

    public FragmentSplashInflater() {
        // Arity 3 matches invoke's (inflater, parent, attachToParent) arguments, and the signature
        // string names the static inflate method being referenced.
        super(3, FragmentSplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentSplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false and adding the view by hand keeps the returned root as the
        // inflated layout rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id under check, so the error names the first absent view; e.g. if
        // ivBg and pbLoading resolve but tvAppName does not, i is R.id.tvAppName.
        int i = R.id.ivBg;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.ivBg);
        if (imageView != null) {
            i = R.id.pbLoading;
            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.pbLoading);
            if (imageView2 != null) {
                i = R.id.tvAppName;
                // tvAppName is only checked for presence; the binding is built from the other
                // three views.
                if ((TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvAppName) != null) {
                    i = R.id.tvLoading;
                    TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvLoading);
                    if (textView != null) {
                        return new FragmentSplashBinding((ConstraintLayout) inflate, imageView, imageView2, textView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
