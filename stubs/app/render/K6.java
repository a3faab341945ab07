// Stand-in for the ad SDK's internal protobuf-lite message builder (same as PA) (R8 name K6).
package app.render;

public class K6 extends PA {
    public K6(Object message) {
        super(message);
    }
}
