// Stand-in for the ad SDK's internal protobuf-lite message builder (same as PA) (R8 name r6).
package app.render;

public class r6 extends PA {
    public r6(Object message) {
        super(message);
    }
}
