// Stand-in for the ad SDK's internal remote interface (R8 name N8).
package app.render;

import P1.b_2;
import android.os.RemoteException;

public abstract class N8 {
    public abstract Object d() throws RemoteException;

    public abstract void e0(b_2 wrapper) throws RemoteException;
}
