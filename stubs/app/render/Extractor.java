// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker, merged with the ad SDK's event task (execute).
package app.render;

import java.io.IOException;

public interface Extractor {
    /** onSeekFinished. */
    void flush();

    /** searchForTimestamp: where targetTimestamp lies from the input's position on. */
    SeekResult seekTo(ExtractorInput input, long targetTimestamp) throws IOException;

    void execute(Object event);
}
