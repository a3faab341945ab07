// Stand-in for the ad SDK's internal Volley retry attempt (R8 name nj).
package app.render;

public class nj {
    public final int kind;
    public final Object k, l;

    public nj(int kind, String logPrefix, L3 error) {
        this.kind = kind;
        this.k = logPrefix;
        this.l = error;
    }
}
