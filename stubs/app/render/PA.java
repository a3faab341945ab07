// Stand-in for the ad SDK's internal protobuf-lite message builder (R8 name PA).
package app.render;

public class PA {
    public Object k;
    public boolean mutable;

    public PA(Object message) {
        this.k = message;
    }

    public void d() {
        mutable = true;
    }

    public Object b() {
        mutable = false;
        return k;
    }
}
