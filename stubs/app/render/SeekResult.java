// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult: 0 found, -1 target before, -2 target after, -3 nothing found.
package app.render;

public final class SeekResult {
    public static final SeekResult NOT_FOUND = new SeekResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public SeekResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
