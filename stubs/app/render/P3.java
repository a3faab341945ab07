// Stand-in for the ad SDK's internal Volley byte-array pool (R8 name P3).
package app.render;

import java.util.ArrayList;

public class P3 {
    private final ArrayList buffers = new ArrayList();
    private final int limit;

    public P3(int limit, byte unused) {
        this.limit = limit;
    }

    public synchronized byte[] f(int length) {
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buffer = (byte[]) buffers.get(i);
            if (buffer.length >= length) {
                buffers.remove(i);
                return buffer;
            }
        }
        return new byte[length];
    }

    /**
     * Unlike Volley's pool, this never trims the pool's total size.
     */
    public synchronized void c(byte[] buffer) {
        if (buffer != null && buffer.length <= limit) {
            buffers.add(buffer);
        }
    }
}
