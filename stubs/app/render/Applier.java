// Stand-in for the ad SDK's internal action applied to one listener.
package app.render;

public interface Applier {
    void apply(Object listener);
}
