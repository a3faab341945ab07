// Stand-in for the ad SDK's internal flag view (same store as client.FlagRegistry).
package client;

public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public final ClientConfig flags = this;

    public Object read(Object flag) {
        return FlagRegistry.instance.store.get(flag);
    }
}
