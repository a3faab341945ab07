// Stand-in for the ad SDK's internal shared services holder (R8 name o1.k_2).
package o1;

import app.render.Clock;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final Object j = new Clock();
}
