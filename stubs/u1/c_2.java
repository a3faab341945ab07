// Stand-in for the ad SDK's internal AIDL result callback (R8 name u1.c_2).
package u1;

import W0.d_2;

public interface c_2 {
    void dispatchResult(d_2 response);
}
