// Stand-in for the ad SDK's internal flag view (same store as client.FlagRegistry).
package settings;

import client.FlagRegistry;

public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public final SettingsHolder flags = this;

    public Object get(Object flag) {
        return FlagRegistry.instance.store.get(flag);
    }
}
