// Stand-in for the ad SDK's internal AIDL response (R8 name W0.d_2).
package W0;

public abstract class d_2 {
    public abstract Object a();
}
