// Stand-in for Material's RippleUtils: a ripple colour that is never null.
package com.google.android.material.ripple;

import android.content.res.ColorStateList;

public final class RippleUtils {
    /** No colour means transparent. */
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
