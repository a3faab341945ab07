// Stand-in for the ad SDK's internal audio sink (R8 name OE).
package app.render;

public class OE {
    public final K3 builder;

    public OE(K3 builder) {
        this.builder = builder;
    }
}
