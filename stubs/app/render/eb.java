// Stand-in for the ad SDK's internal AIDL callback (R8 name eb).
package app.render;

import android.os.RemoteException;

public interface eb {
    void a(Object response) throws RemoteException;
}
