// Stand-in for the ad SDK's AdRequest.Builder; ads are never delivered.
package util;

public class AdRequestBuilder {
    // The app always passes 15 (the shrinker's merged-class tag); it carries no request setting.
    public AdRequestBuilder(int kind) {
    }
}
