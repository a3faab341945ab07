// Stand-in for the ad SDK's ad-click listener; ads are never delivered.
package app.shared;

public interface AdClickHandler {
    void onAdClicked();
}
