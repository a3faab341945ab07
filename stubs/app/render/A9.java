// Stand-in for the ad SDK's internal event listener (R8 name A9).
package app.render;

public interface A9 {
    void C(Gc event);
}
