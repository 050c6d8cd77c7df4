/*
 * Inflates the settings screen layout and wraps it in a FragmentSettingBinding, exposed as a
 * three-argument function object through the shared INSTANCE. invoke takes an inflater, an
 * optional parent and an attach flag. It inflates without attaching and attaches by hand if asked.
 * It then checks nine child view IDs in a fixed order, each through c_2.l. If any result is null
 * it fails with that ID's resource name.
 */
package app.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.binding.FragmentSettingBinding;
import app.widget.Intrinsics;
import com.bumptech.glide.c_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import functions.BindingInflaterFunction;

import internal.FunctionReferenceBase;

// Settings Ui
public final class SettingBindingInflater
        extends FunctionReferenceBase
        implements BindingInflaterFunction {

    public static final SettingBindingInflater INSTANCE =
            new SettingBindingInflater();

    /**
     * The strings give the inflate method name and its JVM descriptor: LayoutInflater, ViewGroup
     * and boolean, returning FragmentSettingBinding.
     */
    public SettingBindingInflater() {
        super(3,
                FragmentSettingBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentSettingBinding;",
                0);
    }

    @Override
    public Object invoke(Object p0,
                         Object p1,
                         Object p2) {

        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing p2 throws NullPointerException if the flag is null. Only the inflater is
        // null-checked, so parent may be null unless attachToRoot is true.
        boolean attachToRoot = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflates with attachToRoot false so root is the layout itself, then adds it to parent on
        // the next line only when requested.
        View root = inflater.inflate(R.layout.fragment_setting,
                parent,
                false);

        if (attachToRoot) parent.addView(root);

        // id always holds the view currently being checked, so the failure path below names
        // exactly the one that is absent.
        int id = R.id.imgBg;

        ImageView ImgBg =
                (ImageView) c_2.l(root, R.id.imgBg);
        if (ImgBg != null) {

            id = R.id.ivBack;

            ImageView ivBack =
                    (ImageView) c_2.l(root, R.id.ivBack);
            if (ivBack != null) {

                id = R.id.ivPolicy;

                ImageView ivPolicy =
                        (ImageView) c_2.l(root, R.id.ivPolicy);
                if (ivPolicy != null) {

                    id = R.id.ivShare;

                    ImageView ivShare =
                            (ImageView) c_2.l(root, R.id.ivShare);
                    if (ivShare != null) {

                        id = R.id.ivUpdate;

                        ImageView ivUpdate = (ImageView) c_2.l(root, R.id.ivUpdate);
                        if (ivUpdate != null) {

                            id = R.id.rlPolicy;

                            RelativeLayout rlPolicy = (RelativeLayout) c_2.l(root, R.id.rlPolicy);
                            if (rlPolicy != null) {

                                id = R.id.rlRate;

                                RelativeLayout rlRate = (RelativeLayout) c_2.l(root, R.id.rlRate);
                                if (rlRate != null) {

                                    id = R.id.rlShare;

                                    RelativeLayout rlShare = (RelativeLayout) c_2.l(root, R.id.rlShare);
                                    if (rlShare != null) {

                                        id = R.id.rlToolbar;

                                        RelativeLayout rlToolbar = (RelativeLayout) c_2.l(root, R.id.rlToolbar);
                                        if (rlToolbar != null) {

                                            // Reached only when all nine results were non-null;
                                            // the binding receives root cast to RelativeLayout
                                            // plus five of those views.
                                            return new FragmentSettingBinding((RelativeLayout) root, ImgBg, ivBack, rlPolicy, rlRate, rlShare);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // e.g. if ivShare is null, id was last set to R.id.ivShare, and its full resource name
        // goes into the message.
        String missingId =
                root.getResources().getResourceName(id);

        throw new NullPointerException(
                "Missing required view with ID: " + missingId);
    }
}
