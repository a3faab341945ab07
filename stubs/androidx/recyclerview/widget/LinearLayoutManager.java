// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the orientation of a RecyclerView's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    public final int orientation;

    /** Rows are never laid out in reverse here, so reverseLayout is not kept. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
