// Stand-in for androidx.core.view.ViewCompat's static view map, which callers read only to load the class.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewTagStore() {
    }
}
