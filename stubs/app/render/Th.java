// Stand-in for the ad SDK's internal error listener (R8 name Th).
package app.render;

public interface Th {
    void p(Object error);
}
