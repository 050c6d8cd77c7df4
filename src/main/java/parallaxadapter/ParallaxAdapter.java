/*
 * Shows catalog items in a RecyclerView as tappable images: DiffUtil compares old and new lists,
 * each holder's ImageView gets the item's picture through Glide, and a tap passes the bound
 * CatalogItem to onClick.
 */
package parallaxadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.parallax.data.CatalogItem;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** The other parallax items as a grid of their pictures; a tap hands the item on. */
public final class ParallaxAdapter extends ListAdapter<CatalogItem, ParallaxAdapter.Holder> {
    public final RequestManager glide;
    public final Function1<Object, ?> onClick;

    public ParallaxAdapter(RequestManager glide, Function1 onClick) {
        // Two items are the same entry when their ids match, and need no rebind when their site
        // strings match; Objects.equals counts two nulls as equal.
        super(new DiffUtil.ItemCallback<CatalogItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull CatalogItem oldItem, @NonNull CatalogItem newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CatalogItem oldItem, @NonNull CatalogItem newItem) {
                return Objects.equals(oldItem.getSite(), newItem.getSite());
            }
        });
        this.glide = glide;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root of item_parallax is cast straight to ImageView, so that layout's root
        // must be an ImageView.
        return new Holder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parallax, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CatalogItem item = getItem(position);
        // Loading into the holder's view lets Glide replace any request left from the item this
        // recycled view showed before; the URL is the site plus ?raw=true, so a site of x.png
        // loads x.png?raw=true.
        this.glide.load(item.getSite() + "?raw=true").into(holder.image);
        // The listener is reset on every bind and captures this position's item, so a recycled
        // view never reports the item it showed earlier.
        holder.image.setOnClickListener(v -> this.onClick.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
