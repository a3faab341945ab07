// Stand-in for the ad SDK's internal Volley pooling output stream (R8 name V3).
package app.render;

import java.io.ByteArrayOutputStream;

public class V3 extends ByteArrayOutputStream {
    public V3(P3 pool, int size) {
        // The pool is ignored, unlike Volley, which borrows buffers from it.
        super(Math.max(size, 256));
    }
}
