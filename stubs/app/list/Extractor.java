// Stand-in for androidx.recyclerview ListAdapter: holds the item list and tells the RecyclerView when it changes.
package app.list;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Extractor {
    /** The AsyncListDiffer part: the list the rows show. */
    public static final class Differ {
        public List currentList = Collections.emptyList();
    }

    public final Differ differ = new Differ();
    public final ItemComparator comparator;
    /** A RecyclerView showing this adapter observes it; notifyChanged() makes it rebuild its rows. */
    public final DataSetObservable changeObservable = new DataSetObservable();

    public Extractor(ItemComparator comparator) {
        this.comparator = comparator;
    }

    public int getItemCount() {
        return differ.currentList.size();
    }

    /** Shows a copy of the given items (submitList); null shows none. */
    public void setItems(List items) {
        // Unlike ListAdapter.submitList, nothing is diffed and the comparator is never consulted.
        // The list is swapped and rows rebuilt at once.
        differ.currentList = items == null ? Collections.emptyList() : new ArrayList(items);
        changeObservable.notifyChanged();
    }

    public abstract ListViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ListViewHolder holder, int position);
}
