// Stand-in for the ad SDK's internal flag view (R8 name p1.r_2; same store as client.FlagRegistry).
package p1;

import client.FlagRegistry;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(Object flag) {
        return FlagRegistry.instance.store.get(flag);
    }
}
