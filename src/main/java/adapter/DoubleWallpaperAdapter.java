/*
 * Shows two images as pages, lock at position 0 and home at position 1, in the order the
 * constructor stores them. Each page is a code-built ImageView that Glide fills from the string at
 * that position. The adapter holds no state beyond the request manager and the two-entry array.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

/**
 * The lock and the home image of a double wallpaper, one page each.
 */
public final class DoubleWallpaperAdapter extends RecyclerView.Adapter<DoubleWallpaperAdapter.ImageHolder> {
    public final RequestManager glide;
    public final String[] images;

    public DoubleWallpaperAdapter(RequestManager glide, String lock, String home) {
        this.glide = glide;
        this.images = new String[]{lock, home};
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // If the parent has not been measured yet, its width is 0 and the page falls back to
        // MATCH_PARENT. Otherwise the page takes the parent's current pixel width; both ways the
        // height matches the parent.
        image.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(image);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // The position indexes the array directly, and getItemCount limits positions to 0 and 1.
        glide.load(images[position]).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public ImageHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
