// Stand-in for the ad SDK's internal subtitle cue builder (R8 name bm).
package app.render;

public class bm {
    public Object a;

    public mm a() {
        return new mm((CharSequence) a);
    }
}
