// Stand-in for the ad SDK's AdRequest and AdRequest.Builder; ads are never delivered.
package com.google.android.gms.ads;

public class AdRequest {
    // The one code the stand-ins report: the request got no ad (no fill).
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        // The app always passes 15 (the shrinker's merged-class tag); it carries no request setting.
        public Builder(int kind) {
        }
    }
}
