/*
 * Inflates the menu fragment layout, optionally attaches it to a parent, then looks up a fixed
 * sequence of required views by ID and wraps the root and several of them in a
 * FragmentMenuBinding. Callers use the shared instance through the three-argument invoke, passing
 * a LayoutInflater, a parent ViewGroup and a Boolean attach flag. The lookups run in a fixed order
 * and stop at the first one that yields null, and that view's ID is reported in a
 * NullPointerException.
 */
package ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wallpaper4k.livewallpaperhd.background.R;

import functions.BindingInflaterFunction;

import functionimpl.FunctionReferenceBase;

import app.binding.FragmentMenuBinding;

/* Inflates fragment_menu and binds its required views, failing if any of them is missing. */
public final class MenuBindingInflater extends FunctionReferenceBase implements BindingInflaterFunction {
    /**
     * Holds no state, so one shared instance can serve every caller; the constructor is still
     * public, so other instances can be created.
     */
    public static final MenuBindingInflater INSTANCE = new MenuBindingInflater();

    public MenuBindingInflater() {
        // Passes FragmentMenuBinding's class, the method name inflate and its JVM signature to the
        // base constructor; that signature lists three parameters (LayoutInflater, ViewGroup,
        // boolean), the same three that invoke unpacks.
        super(3, FragmentMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentMenuBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null, and the casts above throw
        // ClassCastException for arguments of other types.
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attach false keeps root pointing at the inflated view, because inflate
        // with attach true returns the parent instead; the parent is still passed so the root's
        // layout parameters are generated for it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            // A true flag with a null parent makes this call throw.
            parent.addView(root);
        }
        // i always holds the ID of the view being looked up, and a null result falls out of the
        // nested ifs with i unchanged, so the error names exactly that view; for example, if imgBg
        // through ivHistory are found but ivHome is not, i equals R.id.ivHome at the throw.
        int i = R.id.imgBg;
        ImageView imgBg = (ImageView) c_2.l(root, i);
        if (imgBg != null) {
            i = R.id.ivBanner;
            RoundedImageView ivBanner = (RoundedImageView) c_2.l(root, i);
            if (ivBanner != null) {
                i = R.id.ivFavorite;
                ImageView ivFavorite = (ImageView) c_2.l(root, i);
                if (ivFavorite != null) {
                    i = R.id.ivHistory;
                    ImageView ivHistory = (ImageView) c_2.l(root, i);
                    if (ivHistory != null) {
                        i = R.id.ivHome;
                        ImageView ivHome = (ImageView) c_2.l(root, i);
                        if (ivHome != null) {
                            i = R.id.ivLanguage;
                            ImageView ivLanguage = (ImageView) c_2.l(root, i);
                            if (ivLanguage != null) {
                                i = R.id.ivPolicy;
                                ImageView ivPolicy = (ImageView) c_2.l(root, i);
                                if (ivPolicy != null) {
                                    i = R.id.ivRate;
                                    ImageView ivRate = (ImageView) c_2.l(root, i);
                                    if (ivRate != null) {
                                        i = R.id.ivShare;
                                        ImageView ivShare = (ImageView) c_2.l(root, i);
                                        if (ivShare != null) {
                                            i = R.id.rlFavorite;
                                            RelativeLayout rlFavorite = (RelativeLayout) c_2.l(root, i);
                                            if (rlFavorite != null) {
                                                i = R.id.rlHistory;
                                                RelativeLayout rlHistory = (RelativeLayout) c_2.l(root, i);
                                                if (rlHistory != null) {
                                                    i = R.id.rlHome;
                                                    RelativeLayout rlHome = (RelativeLayout) c_2.l(root, i);
                                                    if (rlHome != null) {
                                                        i = R.id.rlLanguage;
                                                        RelativeLayout rlLanguage = (RelativeLayout) c_2.l(root, i);
                                                        if (rlLanguage != null) {
                                                            i = R.id.rlMyDownload;
                                                            RelativeLayout rlMyDownload = (RelativeLayout) c_2.l(root, i);
                                                            if (rlMyDownload != null) {
                                                                i = R.id.rlRate;
                                                                RelativeLayout rlRate = (RelativeLayout) c_2.l(root, i);
                                                                if (rlRate != null) {
                                                                    i = R.id.rlShare;
                                                                    RelativeLayout rlShare = (RelativeLayout) c_2.l(root, i);
                                                                    if (rlShare != null) {
                                                                        i = R.id.tvAppName;
                                                                        TextView tvAppName = (TextView) c_2.l(root, i);
                                                                        if (tvAppName != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // root must be a FrameLayout or this cast throws
                                                                            // ClassCastException.
                                                                            return new FragmentMenuBinding((FrameLayout) root, imgBg, rlFavorite, rlHistory, rlHome, rlLanguage, rlMyDownload, rlRate, rlShare, tvAppName);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form of the ID and throws
        // Resources.NotFoundException if the ID has no name.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
