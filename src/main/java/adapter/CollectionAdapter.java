/*
 * Shows Collection items in RecyclerView rows inflated from item_collection, each with a thumbnail
 * loaded through the given Glide request manager, a name and a favourite icon. Lists reach it
 * through ListAdapter, whose diff callback decides which rows move or rebind. Each bind hands that
 * row's collection to onClick for the whole row or to onFavoriteClick for the icon. A click itself
 * only calls the callback; the icon changes only when the row is bound again.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.model.Collection;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function1;

/** Collection rows: thumb, name and favourite mark; a tap opens, the favourite mark toggles. */
public final class CollectionAdapter extends ListAdapter<Collection, CollectionAdapter.CollectionViewHolder> {
    public final RequestManager glide;
    public final Function1 onClick;
    public final Function1 onFavoriteClick;

    public CollectionAdapter(RequestManager glide, Function1 onClick, Function1 onFavoriteClick) {
        super(new DiffUtil.ItemCallback<Collection>() {
            @Override
            public boolean areItemsTheSame(@NonNull Collection oldItem, @NonNull Collection newItem) {
                // Rows with the same id count as the same item, so an edited name or favourite
                // flag rebinds that row instead of removing and inserting it.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Collection oldItem, @NonNull Collection newItem) {
                // Only when equals fails is the matched row bound again, which is how a toggled
                // favourite reaches the icon.
                return oldItem.equals(newItem);
            }
        });
        this.glide = glide;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    @NonNull
    @Override
    public CollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionViewHolder holder, int position) {
        Collection collection = getItem(position);
        // The rounded placeholder stays until Glide finishes loading the thumb.
        glide.load(collection.getThumb()).placeholder(R.drawable.bg_corner_black_op_6dp).into(holder.ivThumb);
        holder.tvName.setText(collection.getName());
        holder.ivFavorite.setImageResource(collection.isFavorite() ? R.drawable.ic_favorite_collection_red : R.drawable.ic_favorite_collection);
        // Listeners are set again on every bind, so a recycled holder always passes the collection
        // now at its position.
        holder.itemView.setOnClickListener(v -> onClick.invoke(collection));
        holder.ivFavorite.setOnClickListener(v -> onFavoriteClick.invoke(collection));
    }

    public static final class CollectionViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivThumb;
        public final TextView tvName;
        public final ImageView ivFavorite;

        /**
         * The three child views are looked up once per holder and reused across binds.
         */
        public CollectionViewHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            tvName = itemView.findViewById(R.id.tvName);
            ivFavorite = itemView.findViewById(R.id.ivFavorite);
        }
    }
}
