/*
 * Builds an OnboardingBinding from fragment_onboarding. The layout is inflated, added to the
 * parent only on request, and its flAds, tvNext and tvTitle views are then looked up in turn. The
 * shared INSTANCE keeps no state of its own.
 */
package intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.OnboardingBinding;

import functions.BindingInflaterFunction;

import lambdas.FunctionReferenceBase;

/* Inflates fragment_onboarding and binds its required views, failing if any of them is missing. */
public final class OnboardingBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final OnboardingBindingInflater INSTANCE = new OnboardingBindingInflater();

    public OnboardingBindingInflater() {
        // The arity of 3 matches the three arguments that invoke takes: inflater, parent and
        // attach flag.
        super(3, OnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/OnboardingBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // attachToRoot is false here, so the root comes back unattached; it is added to the parent
        // below only when the flag is true.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        // id always holds the ID of the lookup in progress. When a lookup gives null, the
        // exception can name that view: for example, a missing tvNext reports tvNext, not flAds.
        int id = R.id.flAds;
        FrameLayout flAds = (FrameLayout) c_2.l(root, id);
        if (flAds != null) {
            id = R.id.tvNext;
            TextView tvNext = (TextView) c_2.l(root, id);
            if (tvNext != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) c_2.l(root, id);
                if (tvTitle != null) {
                    // This is reached only when all three lookups gave views. The root is cast to
                    // ConstraintLayout, so the layout's root must be of that type.
                    return new OnboardingBinding((ConstraintLayout) root, flAds, tvNext, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
