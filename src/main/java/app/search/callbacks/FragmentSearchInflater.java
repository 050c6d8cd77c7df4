/*
 * Turns the search screen layout into a FragmentSearchBinding and can be passed around as a
 * three-argument function value (inflater, parent, attach). invoke inflates the layout and, if
 * asked, adds it to the parent. It then fetches each required child in a fixed order and either
 * returns a binding holding them or throws, naming the first one that could not be obtained.
 * INSTANCE keeps no state, so one shared object can serve every caller.
 */
package app.search.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentSearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentSearchInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    /**
     * Shared instance with no fields of its own to change, so it can be handed out wherever a
     * Function3 for this binding is expected.
     */
    public static final FragmentSearchInflater INSTANCE = new FragmentSearchInflater();

    /**
     * Passes arity 3, the owner class, the method name and its JVM descriptor to
     * FunctionReferenceImpl, which uses them to describe the referenced function, for example in
     * equality checks and string forms.
     */
    public FragmentSearchInflater() {
        super(3, FragmentSearchBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;" +
                        "Landroid/view/ViewGroup;Z)" +
                        "Lcom/tech/wallpaper/databinding/" +
                        "FragmentSearchBinding;",
                0);
    }

    /**
     * Arguments arrive untyped: p0 must be a LayoutInflater, p1 a ViewGroup and p2 a Boolean. A
     * wrong type fails with ClassCastException, and a null p2 fails on unboxing. p1 may be null
     * only when attach is false.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        LayoutInflater layoutInflater =
                (LayoutInflater) p0;
        ViewGroup parent =
                (ViewGroup) p1;
        boolean attach = (Boolean) p2;

        // Throws, naming p0, before any inflation when no inflater is given.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, so root is always the view the binding wraps. The parent is still used to
        // build the root's layout parameters.
        View root =
                layoutInflater.inflate(
                        R.layout.fragment_search,
                        parent,
                        false
                );

        // Attaching is done by hand afterwards, so the returned root stays the same whichever way
        // attach is set.
        if (attach) {
            parent.addView(root);
        }

        // Holds the id of the first required child that came back null. It is only read on the
        // path that ends in the exception.
        int missingId;

        // Each child is obtained with c_2.l on the root and checked in a fixed order, and the
        // first null ends the chain. When several are absent the error names the earliest: with
        // imgBg and rcvSearch both absent, the message names imgBg.
        TextInputEditText edtSearch =
                (TextInputEditText) com.bumptech.glide.c_2.l(
                        root, R.id.edtSearch
                );
        if (edtSearch == null) {
            missingId = R.id.edtSearch;
        } else {

            FrameLayout flAds =
                    (FrameLayout) com.bumptech.glide.c_2.l(
                            root, R.id.flAds
                    );
            if (flAds == null) {
                missingId = R.id.flAds;
            } else {

                ImageView imgBack =
                        (ImageView) com.bumptech.glide.c_2.l(
                                root, R.id.imgBack
                        );
                if (imgBack == null) {
                    missingId = R.id.imgBack;
                } else {

                    ImageView imgBg =
                            (ImageView) com.bumptech.glide.c_2.l(
                                    root, R.id.imgBg
                            );
                    if (imgBg == null) {
                        missingId = R.id.imgBg;
                    } else {

                        ImageView imgSearch =
                                (ImageView) com.bumptech.glide.c_2.l(
                                        root, R.id.imgSearch
                                );
                        if (imgSearch == null) {
                            missingId = R.id.imgSearch;
                        } else {

                            LinearLayout linearLayout3 =
                                    (LinearLayout) com.bumptech.glide.c_2.l(
                                            root, R.id.linearLayout3
                                    );
                            if (linearLayout3 == null) {
                                missingId = R.id.linearLayout3;
                            } else {

                                RecyclerView rcvPopular =
                                        (RecyclerView) com.bumptech.glide.c_2.l(
                                                root, R.id.rcvPopular
                                        );
                                if (rcvPopular == null) {
                                    missingId = R.id.rcvPopular;
                                } else {

                                    RecyclerView rcvSearch =
                                            (RecyclerView) com.bumptech.glide.c_2.l(
                                                    root, R.id.rcvSearch
                                            );
                                    if (rcvSearch == null) {
                                        missingId = R.id.rcvSearch;
                                    } else {

                                        SwipeRefreshLayout srfLayout =
                                                (SwipeRefreshLayout) com.bumptech.glide.c_2.l(
                                                        root, R.id.srfLayout
                                                );
                                        if (srfLayout == null) {
                                            missingId = R.id.srfLayout;
                                        } else {

                                            TextView textView3 =
                                                    (TextView) com.bumptech.glide.c_2.l(
                                                            root, R.id.textView3
                                                    );
                                            if (textView3 == null) {
                                                missingId = R.id.textView3;
                                            } else {

                                                TextInputLayout tilSearch =
                                                        (TextInputLayout) com.bumptech.glide.c_2.l(
                                                                root, R.id.tilSearch
                                                        );
                                                if (tilSearch == null) {
                                                    missingId = R.id.tilSearch;
                                                } else {

                                                    // Reached only when all eleven lookups are non-null.
                                                    // root is cast to ConstraintLayout, so a layout
                                                    // whose root has another type fails here with
                                                    // ClassCastException.
                                                    return new FragmentSearchBinding(
                                                            (ConstraintLayout) root,
                                                            edtSearch,
                                                            flAds,
                                                            imgBack,
                                                            imgBg,
                                                            imgSearch,
                                                            rcvPopular,
                                                            rcvSearch,
                                                            srfLayout,
                                                            tilSearch
                                                    );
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

        // Every failed lookup falls through to here. getResourceName turns the numeric id into its
        // package:type/name form so the message is readable, for example ending in id/tilSearch.
        String resourceName =
                root.getResources().getResourceName(missingId);

        // Failing here means the binding is never built with a null field.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName)
        );
    }
}
