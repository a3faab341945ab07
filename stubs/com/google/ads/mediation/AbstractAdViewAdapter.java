// Stand-in for the ad SDK's mediation AbstractAdViewAdapter; ads are never delivered.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
