// Stand-in for androidx.core DrawableCompat (R8 name G.a_2): tinting a drawable.
package G;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class a_2 {
    /** setTint. */
    public static void g(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    /** setTintList. */
    public static void h(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    /** setTintMode. */
    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
