// Stand-in for the ad SDK's internal ad renderer.
package app.render;

import wrapper.WrappedValue;

public class AdRenderer {
    public WrappedValue size;

    public void updateSize(WrappedValue size) {
        this.size = size;
    }
}
