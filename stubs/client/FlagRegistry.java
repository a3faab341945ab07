// Stand-in for the ad SDK's internal flag store: with no server configuration, each flag reads its default.
package client;

import app.render.s7;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagRegistry store = this;

    public Object get(Object flag) {
        return ((s7) flag).defaultValue;
    }
}
