// Stand-in for the ad SDK's internal R8-merged Dagger factory of the request configuration.
package app.render;

public class ConfigProvider extends KindFactory {
    public ConfigProvider(Object module, int kind) {
        super(module, kind);
    }

    public AdConfig config() {
        return find(AdConfig.class);
    }

    public AdConfiguration configuration() {
        return find(AdConfiguration.class);
    }
}
