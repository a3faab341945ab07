// Stand-in for the ad SDK's internal event listener (R8 name ni).
package app.render;

public interface ni {
    void B(rc event);
}
