// Stand-in for the ad SDK's internal Dagger factory type of a provider-typed value.
package app.render;

public class FlagSource extends KindFactory {
    public FlagSource(Object... deps) {
        super(deps);
    }
}
