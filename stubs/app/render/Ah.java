// Stand-in for the ad SDK's internal task payload (R8 name Ah).
package app.render;

public abstract class Ah {
    public Ah j = this;

    public abstract void a();
}
