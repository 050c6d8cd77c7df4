package success.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.wallpaper.databinding.FragmentSuccessBinding;
import com.wallpaper4k.livewallpaperhd.background.R;
import com.wallpaper4k.livewallpaperhd.background.R.ViewIds;

import hh.q_2;

import ih.g_2;

import kb.l_2;

public final class SuccessBindingInflater extends g_2 implements q_2 {

    public static final SuccessBindingInflater instance = new SuccessBindingInflater();

    public SuccessBindingInflater() {
        super(3, FragmentSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/wallpaper/databinding/FragmentSuccessBinding;", 0);
    }

    @Override
    public Object g(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        l_2.s(inflater, "p0");
        View view = inflater.inflate(R.layout.fragment_success, container, false);
        if (attachToParent) {
            container.addView(view);
        }

        int i = ViewIds.flNativeAds;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(view, ViewIds.flNativeAds);
        if (frameLayout != null) {
            i = ViewIds.imgTheme;
            ShapeableImageView imageView = (ShapeableImageView) com.bumptech.glide.c_2.l(view, ViewIds.imgTheme);
            if (imageView != null) {
                i = ViewIds.indicator;
                View indicatorView = com.bumptech.glide.c_2.l(view, ViewIds.indicator);
                if (indicatorView != null) {
                    i = ViewIds.ivHome;
                    AppCompatImageView imageView2 = (AppCompatImageView) com.bumptech.glide.c_2.l(view, ViewIds.ivHome);
                    if (imageView2 != null) {
                        i = ViewIds.rlDevice;
                        RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(view, ViewIds.rlDevice);
                        if (relativeLayout != null) {
                            i = ViewIds.rvThemePopular;
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(view, ViewIds.rvThemePopular);
                            if (recyclerView != null) {
                                i = ViewIds.tvCongratulation;
                                TextView textView = (TextView) com.bumptech.glide.c_2.l(view, ViewIds.tvCongratulation);
                                if (textView != null) {
                                    i = ViewIds.tvPopular;
                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.l(view, ViewIds.tvPopular);
                                    if (textView2 != null) {
                                        i = ViewIds.tvSeeAll;
                                        TextView textView3 = (TextView) com.bumptech.glide.c_2.l(view, ViewIds.tvSeeAll);
                                        if (textView3 != null) {
                                            i = ViewIds.tvSuccess;
                                            TextView textView4 = (TextView) com.bumptech.glide.c_2.l(view, ViewIds.tvSuccess);
                                            if (textView4 != null) {
                                                return new FragmentSuccessBinding((NestedScrollView) view, frameLayout, imageView, indicatorView, imageView2, recyclerView, textView3);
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
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
