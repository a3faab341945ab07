// Stand-in for the ad SDK's internal MP4 WebVTT cue parser (R8 name C3).
package app.render;

public interface C3 {
    void parseMp4Cues(int offset, int length, Z1_2 output, byte[] data);
}
