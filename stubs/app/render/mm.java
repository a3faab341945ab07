// Stand-in for the ad SDK's internal subtitle cue (R8 name mm).
package app.render;

public class mm {
    public final CharSequence text;

    public mm(CharSequence text) {
        this.text = text;
    }
}
