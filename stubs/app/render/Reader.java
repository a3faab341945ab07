// Stand-in for ExoPlayer's FlacFrameReader.SampleNumberHolder: the first sample number of a frame.
package app.render;

public class Reader {
    public long sampleNumber;
}
