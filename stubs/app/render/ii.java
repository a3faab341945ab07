// Stand-in for the ad SDK's internal payload holder (R8 name ii).
package app.render;

public class ii {
    public ii l = this;
    public Object e0;
}
