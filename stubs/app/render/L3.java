// Stand-in for the ad SDK's internal Volley error (R8 name L3).
package app.render;

public class L3 extends Exception {
    public L3() {
    }

    public L3(Throwable cause) {
        super(cause);
    }
}
