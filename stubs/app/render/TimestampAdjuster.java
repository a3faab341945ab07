// Stand-in for ExoPlayer's TimestampAdjuster: turns 90 kHz stream timestamps into microseconds plus an offset.
package app.render;

public class TimestampAdjuster {
    public long offsetUs;

    public long adjust(long pts90kHz) {
        // Unlike ExoPlayer, 33-bit timestamp wraparound is not handled here.
        return pts90kHz * 1000000L / 90000L + offsetUs;
    }
}
