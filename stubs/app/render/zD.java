// Stand-in for the ad SDK's internal renderer event listener (R8 name zD).
package app.render;

public interface zD {
}
