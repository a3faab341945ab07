// Stand-in for the ad SDK's internal event payload (R8 name Gc).
package app.render;

public class Gc {
}
