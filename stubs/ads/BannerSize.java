// Stand-in for the ad SDK's AdSize; ads are never delivered.
package ads;

import android.content.Context;

public class BannerSize {
    // The fixed 320x50 dp banner.
    public static final BannerSize STANDARD = new BannerSize(320, 50);

    private final int widthDp;
    private final int heightDp;

    private BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    // Adaptive banner as wide as the given width; its height would come with an ad, so it is 0.
    public static BannerSize getAdSize(Context context, int widthDp) {
        return new BannerSize(widthDp, 0);
    }
}
