/*
 * Builds the view binding for the downloading screen. invoke inflates
 * fragment_preview_downloading, attaches it to the parent when asked, then looks up each required
 * child and wraps them all in a FragmentPreviewDownloadingBinding. Extending FunctionReferenceImpl
 * lets the one shared instance be passed wherever a three-argument inflate function is expected.
 */
package app.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import app.binding.FragmentPreviewDownloadingBinding;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewDownloadingBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PreviewDownloadingBindingInflater instance = new PreviewDownloadingBindingInflater();

    public PreviewDownloadingBindingInflater() {
        // Describes the referenced method: FragmentPreviewDownloadingBinding.inflate with three
        // parameters.
        super(3, FragmentPreviewDownloadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentPreviewDownloadingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates with attachToRoot false and adds the view afterwards only when the flag is
        // true, so the parent may be null only when the flag is false.
        View inflate = p0.inflate(R.layout.fragment_preview_downloading, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i always holds the ID being looked up. Lookups run in order and stop at the first null,
        // so the exception below names the first missing view.
        int i = R.id.flNativeAds;
        FrameLayout flNativeAds = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flNativeAds);
        if (flNativeAds != null) {
            i = R.id.imgBg;
            ImageView imgBg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBg);
            if (imgBg != null) {
                i = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                if (ivBack != null) {
                    i = R.id.ivPreview;
                    RoundedImageView ivPreview = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.ivPreview);
                    if (ivPreview != null) {
                        i = R.id.tvDownloading;
                        TextView tvDownloading = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDownloading);
                        if (tvDownloading != null) {
                            // The root is cast to RelativeLayout, so the layout's root element
                            // must be one.
                            return new FragmentPreviewDownloadingBinding((RelativeLayout) inflate, flNativeAds, imgBg, ivBack, ivPreview, tvDownloading);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
