/*
 * Inflates the fragment_review layout and binds its five required child views into a
 * FragmentReviewBinding. It fails with the name of the first view it cannot find. A single
 * INSTANCE is exposed as a three-argument function reference to FragmentReviewBinding.inflate.
 */
package app.review;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.binding.FragmentReviewBinding;
import binding.BindingInflaterFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

public final class ReviewBindingInflater extends FunctionReferenceImpl implements BindingInflaterFunction {
    public static final ReviewBindingInflater INSTANCE = new ReviewBindingInflater();

    public ReviewBindingInflater() {
        // Arity 3 matches the inflater, parent and attach arguments of invoke; the strings
        // identify the referenced inflate method.
        super(3, FragmentReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentReviewBinding;", 0);
    }

    @Override // BindingInflaterFunction
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null attach argument throws here on unboxing.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToParent false lets the root take layout parameters from the parent
        // without being added to it. The root is added by hand below only when attaching was
        // requested.
        View root = inflater.inflate(R.layout.fragment_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // viewId is set before each lookup, so when any lookup returns null it still holds the id
        // of the view that was missing.
        int viewId = R.id.ivBg;
        ImageView background = (ImageView) c_2.l(root, viewId);
        if (background != null) {
            viewId = R.id.playerView;
            PlayerView playerView = (PlayerView) c_2.l(root, viewId);
            if (playerView != null) {
                viewId = R.id.tvCancel;
                TextView cancelText = (TextView) c_2.l(root, viewId);
                if (cancelText != null) {
                    viewId = R.id.tvDate;
                    TextView dateText = (TextView) c_2.l(root, viewId);
                    if (dateText != null) {
                        viewId = R.id.tvTime;
                        TextView timeText = (TextView) c_2.l(root, viewId);
                        if (timeText != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            return new FragmentReviewBinding((ConstraintLayout) root, background, playerView, cancelText, dateText, timeText);
                        }
                    }
                }
            }
        }
        String prefix = "Missing required view with ID: ";
        // getResourceName turns the numeric id into its resource name for the message; for
        // example, the name ends in tvDate if that view was absent.
        String message = prefix.concat(root.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
