/*
 * A single function object that stands in for FragmentDownloadDoubleBinding's three-argument
 * inflate. Code that expects an inflater, parent and attach flag and returns a binding can take
 * INSTANCE. invoke inflates fragment_download_double and gathers its views by id.
 */
package doublescreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.FragmentDownloadDoubleBinding;
import functions.BindingInflaterFunction;
import functions.FunctionReferenceBase;

// The inflate reference of the double wallpaper download screen's binding.
public final class Layouts extends FunctionReferenceBase implements BindingInflaterFunction {
    public static final Layouts INSTANCE = new Layouts();

    public Layouts() {
        // 3 is the arity, and the descriptor string names the inflate signature this object stands
        // for.
        super(3, FragmentDownloadDoubleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/FragmentDownloadDoubleBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        // The view is always inflated unattached, so that attaching is left to the flag below.
        View root = ((LayoutInflater) inflater).inflate(R.layout.fragment_download_double, (ViewGroup) parent, false);
        // Unboxing a null attach throws; when attach is true, parent must be non-null, and the
        // result matches attachToRoot true.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new FragmentDownloadDoubleBinding(root, root.findViewById(R.id.ivPreview), root.findViewById(R.id.ivBackground),
                root.findViewById(R.id.flNativeAds), root.findViewById(R.id.ivBack), root.findViewById(R.id.tvCancel),
                root.findViewById(R.id.tvSetWallpaper));
    }
}
