// Stand-in for androidx.core AccessibilityDelegateCompat (R8 name N.b_2): fills accessibility events and node info through the platform delegate.
package N;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import O.j_2;

public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    /** onInitializeAccessibilityEvent. */
    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    /** onInitializeAccessibilityNodeInfo. */
    public void d(View host, j_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
