// Stand-in for ExoPlayer's FlacStreamMetadata: the parts a FLAC seek reads.
package app.render;

public class Format {
    public int minFrameSize;
    public long totalSamples;
}
