/*
 * Inflates the category screen layout and wraps it in a FragmentCategoryBinding, as a
 * three-argument function that CategoryFragment hands to its base constructor. The view is always
 * inflated unattached and then added to the parent only when the attach flag is true. The list
 * view is required: if it is absent, inflation fails with an exception instead of returning a
 * binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentCategoryBinding;

import com.wallpaper4k.livewallpaperhd.background.R;

import binding.BindingInflaterFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kb.Intrinsics;

public final class CategoryBindingInflater extends FunctionReferenceImpl implements BindingInflaterFunction {
    public static final CategoryBindingInflater INSTANCE = new CategoryBindingInflater();

    public CategoryBindingInflater() {
        // Arity 3 matches invoke's inflater, parent and attach-flag arguments.
        super(3, FragmentCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentCategoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attach false, inflate returns the inflated root rather than the parent, which the
        // ConstraintLayout cast below depends on.
        View inflate = layoutInflater.inflate(R.layout.fragment_category, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int id = R.id.rvCategory;
        // A null result means the required list id is not in the inflated layout, so no binding is
        // built.
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(inflate, id);
        if (recyclerView != null) {
            return new FragmentCategoryBinding((ConstraintLayout) inflate, recyclerView);
        }
        // The message carries the full resource name of the missing id, so the failure names the
        // view it could not find.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
