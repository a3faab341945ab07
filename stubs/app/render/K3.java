// Stand-in for the ad SDK's internal audio sink builder (R8 name K3).
package app.render;

public class K3 {
    public boolean j;
    public Object k, l, m;
}
