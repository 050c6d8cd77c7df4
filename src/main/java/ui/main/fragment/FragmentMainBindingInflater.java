/*
 * Inflates the main fragment layout and builds a FragmentMainBinding from it, packaged as a
 * three-argument function object (inflater, parent, attach flag) through the shared instance.
 * invoke inflates without attaching, adds the root to the parent only when the flag is true, then
 * looks up each required child id in a fixed order. It records each id before looking it up, so a
 * failure can name it. The binding is built only when every lookup returns non-null. The first
 * null ends the chain with a NullPointerException naming that resource.
 */
package ui.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentMainBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl so Kotlin callers can pass it wherever a reference to
 * FragmentMainBinding.inflate is expected; the arity of 3 matches invoke's three parameters.
 */
public final class FragmentMainBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because the class keeps no per-call state.
     */
    public static final FragmentMainBindingInflater instance = new FragmentMainBindingInflater();

    public FragmentMainBindingInflater() {
        // The arity, owner class, name and signature passed here describe the referenced function
        // to the Kotlin runtime; invoke below never reads them.
        super(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The casts throw ClassCastException on wrong argument types, and unboxing throws
        // NullPointerException if the flag is a null Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. A null parent is accepted for inflation, but with the
        // attach flag true the addView call below would then throw.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout root itself rather than the parent,
        // which is what lets it be cast to ConstraintLayout later; attaching is done by hand on
        // the next lines.
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // holds the id of the first view that is missing
        int missingId = R.id.clNoInternet;
        // Every step sets missingId before its lookup, so the id reported on failure is the one
        // that came back null. For example, if every view exists except tabLayout, the chain falls
        // through with missingId equal to R.id.tabLayout.
        ConstraintLayout noInternetLayout = (ConstraintLayout) com.bumptech.glide.c_2.l(inflate, R.id.clNoInternet);
        if (noInternetLayout != null) {
            missingId = R.id.clUpdate;
            ConstraintLayout updateLayout = (ConstraintLayout) com.bumptech.glide.c_2.l(inflate, R.id.clUpdate);
            if (updateLayout != null) {
                missingId = R.id.flAds;
                FrameLayout adsLayout = (FrameLayout) com.bumptech.glide.c_2.l(inflate, R.id.flAds);
                if (adsLayout != null) {
                    missingId = R.id.ivBanner;
                    // ivBanner, ivIcon, rlToolBar, tvContent, tvProgress and tvTitle are only
                    // checked for presence; their views are not handed to the binding.
                    if (com.bumptech.glide.c_2.l(inflate, R.id.ivBanner) != null) {
                        missingId = R.id.ivIcon;
                        if (com.bumptech.glide.c_2.l(inflate, R.id.ivIcon) != null) {
                            missingId = R.id.ivLoading;
                            ImageView loadingView = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.ivLoading);
                            if (loadingView != null) {
                                missingId = R.id.ivMenu;
                                ImageView menuView = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.ivMenu);
                                if (menuView != null) {
                                    missingId = R.id.ivSearch;
                                    ImageView searchView = (ImageView) com.bumptech.glide.c_2.l(inflate, R.id.ivSearch);
                                    if (searchView != null) {
                                        missingId = R.id.rlToolBar;
                                        if (com.bumptech.glide.c_2.l(inflate, R.id.rlToolBar) != null) {
                                            missingId = R.id.tabLayout;
                                            TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.l(inflate, R.id.tabLayout);
                                            if (tabLayout != null) {
                                                missingId = R.id.tvAllow;
                                                TextView allowView = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvAllow);
                                                if (allowView != null) {
                                                    missingId = R.id.tvApp;
                                                    TextView appView = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tvApp);
                                                    if (appView != null) {
                                                        missingId = R.id.tvContent;
                                                        if (com.bumptech.glide.c_2.l(inflate, R.id.tvContent) != null) {
                                                            missingId = R.id.tvProgress;
                                                            if (com.bumptech.glide.c_2.l(inflate, R.id.tvProgress) != null) {
                                                                missingId = R.id.tvTitle;
                                                                if (com.bumptech.glide.c_2.l(inflate, R.id.tvTitle) != null) {
                                                                    missingId = R.id.viewPager;
                                                                    ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.c_2.l(inflate, R.id.viewPager);
                                                                    if (viewPager != null) {
                                                                        // The constructor receives the root plus ten of the
                                                                        // sixteen checked views in this order, so any change
                                                                        // to the set or order must match
                                                                        // FragmentMainBinding's constructor.
                                                                        return new FragmentMainBinding((ConstraintLayout) inflate, noInternetLayout, updateLayout, adsLayout, loadingView, menuView, searchView, tabLayout, allowView, appView, viewPager);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message. When the attach flag was true, the root has already been
        // added to the parent by this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
