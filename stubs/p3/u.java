package p3;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Stands in for androidx ListAdapter under its shortened member names (c, e, f, g, l, o, q).
public abstract class u extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public u(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public int c(int position) {
        return 0;
    }

    public void e(RecyclerView recyclerView) {
    }

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder g(RecyclerView parent, int viewType);

    public List l() {
        return getCurrentList();
    }

    public void o(List previousList, List currentList) {
    }

    public void q(List list) {
        submitList(list);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        e(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        o(previousList, currentList);
    }
}
