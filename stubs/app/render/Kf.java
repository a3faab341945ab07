// Stand-in for the ad SDK's internal parent component (R8 name Kf).
package app.render;

public class Kf {
    public OC f;
    public Object C, d, f0, g, y, z;
}
