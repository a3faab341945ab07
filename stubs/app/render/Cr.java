// Stand-in for the ad SDK's internal audio processor chain (R8 name Cr).
package app.render;

public class Cr {
    public final Pk[] processors;

    public Cr(Pk[] processors) {
        this.processors = processors;
    }
}
