// Stand-in for the ad SDK's internal ad dimensions.
package app.render;

public class AdDimensions {
    public final int width, height;
    public final boolean fluid;

    public AdDimensions(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
