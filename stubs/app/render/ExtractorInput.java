// Stand-in for ExoPlayer's DefaultExtractorInput: reads a stream with a peek buffer ahead of the read position.
package app.render;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class ExtractorInput {
    public final InputStream upstream;
    public long position;
    public final long length;
    public byte[] peekBuffer = new byte[65536];
    public int peekBufferPosition;
    public int peekBufferLength;

    public ExtractorInput(InputStream upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    public void ensureSpaceForPeek(int length) {
        int required = peekBufferPosition + length;
        if (required > peekBuffer.length) {
            // ExoPlayer bounds the grown buffer to a fixed range of free space beyond the required
            // length, while this stub just doubles it or grows it to exactly the required length.
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(required, peekBuffer.length * 2));
        }
    }

    /** Reads into target[offset + alreadyRead, offset + length); the total read, or -1 at a permitted end of input. */
    public int readFromUpstream(byte[] target, int offset, int length, int alreadyRead, boolean allowEndOfInput) throws IOException {
        // Unlike ExoPlayer, which throws InterruptedIOException here if the thread is interrupted,
        // this stub reads regardless.
        int read = upstream.read(target, offset + alreadyRead, length - alreadyRead);
        if (read == -1) {
            if (alreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return alreadyRead + read;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        ensureSpaceForPeek(length);
        int peeked = peekBufferLength - peekBufferPosition;
        while (peeked < length) {
            peeked = readFromUpstream(peekBuffer, peekBufferPosition, length, peeked, allowEndOfInput);
            if (peeked == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + peeked;
        }
        peekBufferPosition += length;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }
}
