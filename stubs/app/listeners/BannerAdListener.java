// Stand-in for the ad SDK's MediationBannerListener; ads are never delivered.
package app.listeners;

public interface BannerAdListener {
}
