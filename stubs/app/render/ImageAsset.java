// Stand-in for the ad SDK's NativeAd.Image; ads are never delivered.
package app.render;

public abstract class ImageAsset {
}
