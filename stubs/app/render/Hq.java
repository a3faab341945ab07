// Stand-in for the ad SDK's internal payload holder (R8 name Hq).
package app.render;

public class Hq {
    public Hq b = this;
    public Object l;
}
