// Stand-in for the ad SDK's internal event listener (R8 name ji).
package app.render;

public interface ji {
    void k(Object value);
}
