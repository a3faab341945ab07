// Stand-in for the ad SDK's internal listener of a load timeout.
package app.render;

public interface TimeoutListener {
}
