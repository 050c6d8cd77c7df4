package ii;

import androidx.recyclerview.widget.DiffUtil;

// Stands in for androidx DiffUtil.ItemCallback under its shortened name.
public abstract class d_2 extends DiffUtil.ItemCallback<Object> {
}
