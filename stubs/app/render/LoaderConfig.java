// Stand-in for the ad SDK's internal ad preloader config.
package app.render;

import android.content.Context;

public class LoaderConfig {
    public final Context context;
    public final AdType adType;
    public final Integer refreshRate, goalListPercentage, loadingLimit;
    public final String preloadOptions, markupListUrl, goalListUrl;

    public LoaderConfig(Context context, AdType adType, Integer refreshRate, Integer goalListPercentage, Integer loadingLimit, String preloadOptions, String markupListUrl, String goalListUrl) {
        this.context = context;
        this.adType = adType;
        this.refreshRate = refreshRate;
        this.goalListPercentage = goalListPercentage;
        this.loadingLimit = loadingLimit;
        this.preloadOptions = preloadOptions;
        this.markupListUrl = markupListUrl;
        this.goalListUrl = goalListUrl;
    }
}
