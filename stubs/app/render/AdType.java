// Stand-in for the ad SDK's internal preloaded ad type.
package app.render;

public enum AdType {
    Rewarded, Interstitial, AppOpen
}
