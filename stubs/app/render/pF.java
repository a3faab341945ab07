// Stand-in for the ad SDK's internal media renderer (R8 name pF).
package app.render;

public interface pF {
}
