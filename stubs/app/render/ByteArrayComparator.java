// Stand-in for Volley's ByteArrayPool.BUF_COMPARATOR: orders byte arrays by length.
package app.render;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator<byte[]> {
    public final int kind;

    public ByteArrayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(byte[] first, byte[] second) {
        return first.length - second.length;
    }
}
