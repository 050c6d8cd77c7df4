/*
 * Feeds a RecyclerView of Theme items, mixing theme cells with native ad slots chosen per item by
 * getItemViewType. onCreateViewHolder builds a ThemeViewHolder or NativeAdViewHolder per view
 * type. onBindViewHolder loads each theme image through Glide, toggles a video badge and sizes the
 * cell from the screen width. After every list submission the RecyclerView captured on attach
 * jumps to scrollPosition. Every list element is cast to Theme, so the list must hold only Theme
 * objects.
 */
package app.theme.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import click.ThemeClickListener;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.binding.ItemNativeAdsBinding;
import app.binding.ItemThemeBinding;

import app.ui2.ThemeDiffCallback;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

import ui.aiart.ThemeSelectHandler;

public final class ThemeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public Context context;
    public final Activity activity;
    public RecyclerView recyclerView;
    public final RequestManager glide;
    public final boolean showAds;
    public final Function2 itemClickListener;
    public final boolean adLoaded;
    public int scrollPosition;

    /**
     * Delegates to the full constructor with both ad flags false and an empty ad id, so instances
     * built here have ads off whatever showAds is passed.
     */
    public ThemeAdapter(FragmentActivity activity, boolean showAds, RequestManager glide, ThemeSelectHandler itemClickListener) {
        this(activity, glide, false, "", false, itemClickListener);
    }

    // 1 = theme item, 0 = native ad slot
    @Override
    public final int getItemViewType(int position) {
        // With ads on, an item is an ad slot only if its id is -100; e.g. id 7 gives 1 and id -100
        // gives 0. With ads off, a type of 0 marks the slot instead, so type 3 gives 1.
        if (this.showAds) {
            return ((Theme) getCurrentList().get(position)).getId() != -100 ? 1 : 0;
        } else {
            return ((Theme) getCurrentList().get(position)).getType() != 0 ? 1 : 0;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Kept so onCurrentListChanged can restore the scroll position; it stays null until the
        // adapter is attached.
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        this.context = parent.getContext();
        switch (viewType) {
            case 0:
                // The parent is cast to RecyclerView, so any other ViewGroup parent throws
                // ClassCastException.
                ItemNativeAdsBinding binding = ItemNativeAdsBinding.inflate(layoutInflater, (RecyclerView) parent);
                return new NativeAdViewHolder(this, binding);
            case 1:
                // attachToRoot is false because RecyclerView adds the item view itself.
                View inflate = layoutInflater.inflate(R.layout.item_theme, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026tem_theme, parent, false)");
                return new ThemeViewHolder(this, inflate);
            // Any unknown view type falls back to an ad slot, the same as type 0.
            default:
                ItemNativeAdsBinding binding2 = ItemNativeAdsBinding.inflate(layoutInflater, (RecyclerView) parent);
                return new NativeAdViewHolder(this, binding2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ThemeViewHolder) {
            ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
            Object obj = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "currentList[position]");
            Theme theme = (Theme) obj;
            // The Builder argument is the fade duration in milliseconds, here 2.
            DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder(2).setCrossFadeEnabled(true).build();

            String thumb = theme.getThumb();
            // z ends true when the thumbnail is null or empty; then the full url is loaded and the
            // target gets kind 0, otherwise the thumbnail is loaded with kind 1, so the target
            // logs whichever source was used.
            boolean z = true;
            if (thumb != null && thumb.length() != 0) {
                z = false;
            }
            ThemeAdapter adapter = themeViewHolder.adapter;

            RequestBuilder into;
            ThemeImageTarget target;
            if (z) {
                RequestBuilder load = adapter.glide.load(theme.getUrl());
                DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.with(options);
                into = load.transition(transitionOptions);
                target = new ThemeImageTarget(theme, 0);
            } else {
                RequestBuilder load2 = adapter.glide.load(theme.getThumb());
                DrawableTransitionOptions transitionOptions2 = DrawableTransitionOptions.with(options);
                into = load2.transition(transitionOptions2);
                target = new ThemeImageTarget(theme, 1);
            }
            RequestBuilder listener = into.listener(target);
            ItemThemeBinding binding = themeViewHolder.binding;
            listener.into((AppCompatImageView) binding.childView);

            // Both branches set visibility because holders are recycled: without the else, a badge
            // shown for an earlier type-3 theme would stay on a reused row. INVISIBLE keeps the
            // badge's layout space.
            if (theme.getType() == 3) {
                ImageView imgVideo = (ImageView) binding.group;
                Intrinsics.checkNotNullExpressionValue(imgVideo, "binding.imgVideo");
                imgVideo.setVisibility(View.VISIBLE);
            } else {
                ImageView imgVideo2 = (ImageView) binding.group;
                Intrinsics.checkNotNullExpressionValue(imgVideo2, "binding.imgVideo");
                imgVideo2.setVisibility(View.INVISIBLE);
            }

            View view = themeViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            com.bumptech.glide.e_2.P0(view, new ThemeClickListener(adapter, theme, themeViewHolder, 1));

            View view1 = (RelativeLayout) binding.outerView;
            // Cell width is a third of the screen width minus item_margin, and height is twice
            // that third; e.g. 1080 px gives 360, so with an item_margin of 8 px the cell is 352
            // by 720. Integer division drops remainders, so 1000 px gives a third of 333 and a
            // height of 666.
            int i = view1.getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams layoutParams = view1.getLayoutParams();
            layoutParams.width = (i / 3) - view1.getContext().getResources().getDimensionPixelSize(R.dimen.item_margin);
            layoutParams.height = (i / 3) * 2;
            view1.setLayoutParams(layoutParams);
        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
            if (adViewHolder.adapter.showAds && adViewHolder.adapter.adLoaded) {

                FrameLayout frameLayout = (FrameLayout) adViewHolder.binding.contentView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flNativeAds");
                frameLayout.setVisibility(View.GONE);
                LayoutInflater.from(adViewHolder.adapter.activity).inflate(R.layout.layout_native_ads_med, (ViewGroup) null);
            }
            ((FrameLayout) adViewHolder.binding.contentView).removeAllViews();
            FrameLayout frameLayout3 = (FrameLayout) adViewHolder.binding.contentView;
            Intrinsics.checkNotNullExpressionValue(frameLayout3, "binding.flNativeAds");
            frameLayout3.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Runs after each submitted list is applied; scrollPosition is a public field starting
            // at 0, so unless set elsewhere the list jumps to the top.
            recyclerView.scrollToPosition(this.scrollPosition);
        }
    }

    public ThemeAdapter(FragmentActivity activity2, RequestManager glide, boolean showAds, String idAds, boolean adLoaded, ThemeSelectHandler itemClickListener) {
        super(new ThemeDiffCallback(2));
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(idAds, "idAds");
        this.activity = activity2;
        this.glide = glide;
        this.showAds = showAds;
        this.adLoaded = adLoaded;
        this.itemClickListener = itemClickListener;
    }
}
