// Stand-in for the ad SDK's internal cues with timing (R8 name U1_2).
package app.render;

import java.util.List;

public class U1_2 {
    public final List cues;
    public final long startUs, durationUs;

    public U1_2(List cues, long startUs, long durationUs) {
        this.cues = cues;
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
