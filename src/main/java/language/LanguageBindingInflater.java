/*
 * Builds a FragmentLanguageBinding from fragment_language. The layout is inflated, attached to the
 * parent only when the flag asks, and its ivApply, ivBackground, rvLanguages and tvCancel views
 * are then looked up one after another. The first null lookup ends the chain with an exception
 * that names that view's resource.
 */
package language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingInflaterFunction;
import binding.FragmentLanguageBinding;

import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import lambdas.FunctionReferenceBase;

/* Inflates fragment_language and binds its required views, failing if any of them is missing. */
public final class LanguageBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater();

    public LanguageBindingInflater() {
        // The arity of 3 matches invoke's inflater, parent and attach-flag arguments.
        super(3, FragmentLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The layout is inflated unattached so that attaching stays under the flag's control
        // below.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        // id tracks the lookup in progress, so the exception reports the first missing view. For
        // example, if ivBackground is null, its name is reported, not that of ivApply.
        int id = R.id.ivApply;
        ImageView ivApply = (ImageView) c_2.l(root, id);
        if (ivApply != null) {
            id = R.id.ivBackground;
            ImageView ivBackground = (ImageView) c_2.l(root, id);
            if (ivBackground != null) {
                id = R.id.rvLanguages;
                RecyclerView rvLanguages = (RecyclerView) c_2.l(root, id);
                if (rvLanguages != null) {
                    id = R.id.tvCancel;
                    TextView tvCancel = (TextView) c_2.l(root, id);
                    if (tvCancel != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new FragmentLanguageBinding((RelativeLayout) root, ivApply, ivBackground, rvLanguages, tvCancel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
