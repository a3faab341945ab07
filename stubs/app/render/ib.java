// Stand-in for the ad SDK's internal AIDL callback (R8 name ib).
package app.render;

import android.os.RemoteException;

public interface ib {
    void a(Object response) throws RemoteException;
}
