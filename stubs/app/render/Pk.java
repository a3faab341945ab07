// Stand-in for the ad SDK's internal audio processor (R8 name Pk).
package app.render;

public interface Pk {
}
