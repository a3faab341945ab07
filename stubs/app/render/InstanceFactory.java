// Stand-in for the ad SDK's internal Dagger factory type of a provider-typed value.
package app.render;

public class InstanceFactory extends KindFactory {
    public InstanceFactory(Object... deps) {
        super(deps);
    }
}
