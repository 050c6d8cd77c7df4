/*
 * Keeps its own list of WallpaperDouble items, replaced wholesale by setItems, and shows each as a
 * fixed-size tile sized from the width given at construction. Glide loads the item's home image
 * into the tile at bind time. The listener set in the same bind passes that item to onClick.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tech.wallpaper.model.WallpaperDouble;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Double wallpapers in a row, each shown by its home image; a tap hands the item on.
 */
public final class DoubleWallpaperAdapter extends RecyclerView.Adapter<DoubleWallpaperAdapter.ItemHolder> {
    public final int width;
    public final Function1 onClick;
    public final List<WallpaperDouble> items = new ArrayList<>();

    public DoubleWallpaperAdapter(int width, Function1 onClick, int i) {
        this.width = width;
        this.onClick = onClick;
    }

    /**
     * items stays the same List object and only its contents change. notifyDataSetChanged then
     * rebinds every tile, since no diff is computed.
     */
    public final void setItems(List<WallpaperDouble> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setId(com.wallpaper4k.livewallpaperhd.background.R.id.ivThumb);
        // A tile is a third of width wide and half of width tall, using integer division. Width
        // 1080 gives 360 by 540 pixels, and 1081 gives the same because the remainders are
        // dropped.
        image.setLayoutParams(new RecyclerView.LayoutParams(width / 3, width / 2));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ItemHolder(image);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        WallpaperDouble item = items.get(position);
        Glide.with(holder.itemView).load(item.getHome()).into((ImageView) holder.itemView);
        // The lambda captures this bind's item, so a recycled tile gets its listener replaced on
        // each bind and never reports an earlier item.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
