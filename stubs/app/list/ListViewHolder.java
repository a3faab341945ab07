// Stand-in for androidx.recyclerview RecyclerView.ViewHolder: one row view of a list.
package app.list;

import android.view.View;

public abstract class ListViewHolder {
    public final View itemView;

    public ListViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
