// Stand-in for the ad SDK's internal WebVTT cue-info builder (R8 name G2_2).
package app.render;

public class G2_2 {
    public Object c;
    public String settings;

    public bm a() {
        bm builder = new bm();
        builder.a = c;
        return builder;
    }
}
