// Stand-in for the ad SDK's AdSize; ads are never delivered.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    // The fixed 320x50 dp banner.
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int widthDp;
    private final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    // Adaptive banner as wide as the given width; its height would come with an ad, so it is 0.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, 0);
    }
}
