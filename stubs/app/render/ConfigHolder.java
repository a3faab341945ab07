// Stand-in for the ad SDK's internal Dagger factory type of a provider-typed value.
package app.render;

public class ConfigHolder extends KindFactory {
    public ConfigHolder(Object... deps) {
        super(deps);
    }
}
