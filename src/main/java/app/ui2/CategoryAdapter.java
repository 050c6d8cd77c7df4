/*
 * A list adapter that serves two screens. Its mode is fixed by the constructor that runs and is
 * stored in viewType. Both onCreateViewHolder and onBindViewHolder switch on this mode, not on the
 * per-position view type. Mode 0 shows a category image loaded through a Glide RequestManager,
 * with a marquee name label. Mode 1 shows only the trimmed category name. In both modes a click on
 * the row passes the bound Category to listener, and items are diffed with ThemeDiffCallback.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearBinding;
import app.search.callbacks.SearchListAction;
import app.search.holders.PopularViewHolder;
import app.ui.CategoryListHandler;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Category;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.recyclerview.widget.ListAdapter;

public final class CategoryAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * A RequestManager in mode 0 and a Context in mode 1. Only mode 0 casts it and uses it.
     */
    public final Object host;
    public final Function1 listener;
    public final int viewType;

    public CategoryAdapter(RequestManager host , CategoryListHandler listener){
        super(new ThemeDiffCallback(0));
        this.viewType = 0;
        this.host = host;
        this.listener = listener;
    }

    public CategoryAdapter(Context host , SearchListAction listener) {
        super(new ThemeDiffCallback(0));
        this.viewType = 1;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Mode 0 checks the holder's type and skips any other kind. Mode 1 casts directly and
        // throws ClassCastException on a holder that is not a PopularViewHolder.
        switch (this.viewType){
            case 0:
                if (holder instanceof CategoryViewHolder) {
                    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                    // Items come from the last submitted list and must be Category objects, or the
                    // cast throws.
                    Object obj = this.getCurrentList().get(position);
                    Intrinsics.checkNotNullExpressionValue(obj, "currentList[position]");
                    Category category = (Category) obj;
                    CategoryAdapter categoryAdapter = categoryViewHolder.adapter;
                    ((RequestBuilder) ((RequestManager) categoryAdapter.host).load(category.getUrl()).placeholder(R.drawable.bg_corner_black_op_6dp)).into((AppCompatImageView) categoryViewHolder.binding.childView);
                    ((TextView) categoryViewHolder.binding.label).setText(category.getName());
                    ViewExtensionKt.marquee((TextView) categoryViewHolder.binding.label);
                    View view = categoryViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    // The lambda captures category when the row is bound, so a click reports the
                    // item bound here.
                    com.bumptech.glide.e_2.P0(view, v -> categoryAdapter.listener.invoke(category));
                }
                break;
            default:
                PopularViewHolder holder2 = (PopularViewHolder) holder;
                Object obj2 = this.getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "currentList[position]");
                Category category2 = (Category) obj2;
                // Kotlin trim strips leading and trailing whitespace, so "  Nature " is shown as
                // "Nature".
                holder2.binding.textView.setText(StringsKt.trim(category2.getName()).toString());
                View view4 = holder2.itemView;
                Intrinsics.checkNotNullExpressionValue(view4, "itemView");
                com.bumptech.glide.e_2.P0(view4, v -> holder2.adapter.listener.invoke(category2));
                break;
        }
    }

      @Override
      public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          RecyclerView.ViewHolder holder = null;
          // Switches on the adapter's mode rather than the viewType parameter, so each created
          // holder matches the bind branch for that mode.
          switch (this.viewType){
              case 0:
                  Intrinsics.checkNotNullParameter(parent, "parent");
                  // attachToRoot is false because RecyclerView attaches item views itself.
                  View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
                  Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026_category, parent, false)");
                  holder = new CategoryViewHolder(this, view);
                  break;
              default:
                  Intrinsics.checkNotNullParameter(parent, "parent");
                  Context context = parent.getContext();
                  LayoutInflater inflater = LayoutInflater.from(context);
                  View itemView = inflater.inflate(R.layout.item_popular, parent, false);
                  // A null lookup result means the layout lacks tvNamePopular. The branch then
                  // throws with the missing id's resource name instead of building a binding.
                  TextView nameTextView = (TextView) com.bumptech.glide.c_2.l(itemView, R.id.tvNamePopular);
                  if (nameTextView != null) {
                      LinearLayout linearLayout = (LinearLayout) itemView;
                      LinearBinding viewBinding = new LinearBinding(linearLayout, nameTextView, 1);
                      holder = new PopularViewHolder(this, viewBinding);
                  } else {
                      throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvNamePopular)));
                  }
                  break;
          }
          // holder is never null here: every branch either assigns it or throws.
          return holder;
      }
}
