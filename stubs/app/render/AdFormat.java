// Stand-in for the ad SDK's internal ad format.
package app.render;

public enum AdFormat {
    REWARDED_INTERSTITIAL, REWARD_BASED_VIDEO_AD
}
