// Stand-in for the ad SDK's internal Dagger factory (R8 name Eo).
package app.render;

public class Eo extends KindFactory {
    public Eo(Object... deps) {
        super(deps);
    }
}
