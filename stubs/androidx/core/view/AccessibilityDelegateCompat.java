// Stand-in for androidx.core AccessibilityDelegateCompat: fills accessibility events and node info through the platform delegate.
package androidx.core.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityDelegateCompat {
    /** The platform delegate. */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
