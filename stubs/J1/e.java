// Stand-in for the ad SDK's internal GMS client (R8 name J1.e).
package J1;

import android.os.DeadObjectException;

public abstract class e {
    public abstract Object t() throws DeadObjectException;
}
