// Stand-in for ExoPlayer's ParsableByteArray: a byte buffer with a read position and a limit.
package app.render;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Empties the buffer to hold limit bytes, growing it when needed. */
    public void resetTo(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * Unlike ExoPlayer, accepts positions outside zero to limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
