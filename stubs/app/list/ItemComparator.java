// Stand-in for androidx.recyclerview DiffUtil.ItemCallback: how a list adapter compares two items.
package app.list;

public abstract class ItemComparator {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
