// Stand-in for the ad SDK's internal Dagger factory (R8 name wh).
package app.render;

public class wh extends KindFactory {
    public wh(Object... deps) {
        super(deps);
    }
}
