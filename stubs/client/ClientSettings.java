// Stand-in for the ad SDK's internal flag view (same store as client.FlagRegistry).
package client;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final ClientSettings flags = this;

    public Object get(Object flag) {
        return FlagRegistry.instance.store.get(flag);
    }
}
