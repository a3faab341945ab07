// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the orientation of a RecyclerView's rows.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
