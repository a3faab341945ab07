// Stand-in for the ad SDK's internal Dagger factory type of a provider-typed value.
package app.render;

public class ValueFactory extends KindFactory {
    public ValueFactory(Object... deps) {
        super(deps);
    }
}
