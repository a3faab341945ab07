// Stand-in for the ad SDK's internal audio capabilities (R8 name uE).
package app.render;

public class uE {
    public static final uE b = new uE();
}
