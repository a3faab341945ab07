// Stand-in for the ad SDK's internal audio buffer-size provider (R8 name RC).
package app.render;

public class RC {
    public final int kind;

    public RC(int kind, byte unused) {
        this.kind = kind;
    }
}
