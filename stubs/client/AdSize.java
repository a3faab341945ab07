// Stand-in for the ad SDK's internal AdSize.
package client;

public class AdSize {
    public boolean fluid;
    public int width, height, widthPixels, heightPixels;
}
