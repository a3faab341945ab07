// Stand-in for Material's RippleUtils (R8 name x2.a_2): a ripple colour that is never null.
package x2;

import android.content.res.ColorStateList;

public final class a_2 {
    /** sanitizeRippleDrawableColor: no colour means transparent. */
    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
