// Stand-in for androidx.core CollectionItemInfoCompat (R8 name O.i): a cell of a collection, for accessibility.
package O;

import android.view.accessibility.AccessibilityNodeInfo;

public class i {
    public final AccessibilityNodeInfo.CollectionItemInfo a;

    public i(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.a = info;
    }

    /** obtain. */
    public static i a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new i(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
