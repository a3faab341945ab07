// Stand-in for the ad SDK's banner AdView; ads are never delivered, so it stays an empty view.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public class BannerAdView extends FrameLayout {
    private BannerSize adSize;
    private String adUnitId;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // No ad is fetched: the banner keeps no content.
    public void loadAd(AdRequest request) {
    }
}
