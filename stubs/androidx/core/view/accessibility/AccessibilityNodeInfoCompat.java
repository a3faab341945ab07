// Stand-in for androidx.core AccessibilityNodeInfoCompat: wraps a platform AccessibilityNodeInfo.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    /** The wrapped node. */
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void setCollectionItemInfo(O.i itemInfo) {
        a.setCollectionItemInfo(itemInfo == null ? null : itemInfo.a);
    }

    /**
     * No fallback to node extras below API 26, unlike androidx.
     */
    public void setHintText(CharSequence hint) {
        a.setHintText(hint);
    }
}
