// Stand-in for the ad SDK's internal map-key enum of a provider map.
package app.render;

public enum ComponentKind {
    SIGNALS, RENDERER
}
