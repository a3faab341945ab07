// Stand-in for the ad SDK's MediationInterstitialListener; ads are never delivered.
package app.listeners;

public interface InterstitialAdListener {
}
