// Stand-in for the ad SDK's LoadAdError; ads are never delivered.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
