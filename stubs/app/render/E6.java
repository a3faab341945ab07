// Stand-in for the ad SDK's internal protobuf-lite message builder (same as PA) (R8 name E6).
package app.render;

public class E6 extends PA {
    public E6(Object message) {
        super(message);
    }
}
