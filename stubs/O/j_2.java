// Stand-in for androidx.core AccessibilityNodeInfoCompat (R8 name O.j_2): wraps a platform AccessibilityNodeInfo.
package O;

import android.view.accessibility.AccessibilityNodeInfo;

public class j_2 {
    public final AccessibilityNodeInfo a;

    public j_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** setCollectionItemInfo. */
    public void i(O.i itemInfo) {
        a.setCollectionItemInfo(itemInfo == null ? null : itemInfo.a);
    }

    /** setHintText. */
    public void j(CharSequence hint) {
        a.setHintText(hint);
    }
}
