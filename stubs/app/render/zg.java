// Stand-in for the ad SDK's internal Dagger factory (R8 name zg).
package app.render;

public class zg extends KindFactory {
    public zg(Object... deps) {
        super(deps);
    }
}
