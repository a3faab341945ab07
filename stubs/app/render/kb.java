// Stand-in for the ad SDK's internal AIDL callback (R8 name kb).
package app.render;

import android.os.RemoteException;

public interface kb {
    void a(Object response) throws RemoteException;
}
