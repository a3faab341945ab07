// Stand-in for the ad SDK's internal event listener (R8 name Qh).
package app.render;

import p1.z0_2;

public interface Qh {
    void p(z0_2 event);
}
