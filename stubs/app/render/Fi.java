// Stand-in for the ad SDK's internal protobuf-lite builder mutator (R8 name Fi).
package app.render;

public interface Fi {
    void applyChanges(K6 builder);
}
