package adapters;

// Pending shell: stands for adapters.ThemeAdapter until that class compiles.
public abstract class ThemeAdapter extends androidx.recyclerview.widget.ListAdapter {
    public int selectedPosition;

    protected ThemeAdapter() {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) null);
    }
}
