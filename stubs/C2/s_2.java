// Stand-in for the ad SDK's internal Volley HTTP response (R8 name C2.s_2).
package C2;

import app.render.U3;

public class s_2 {
    public final int a, b;
    public final Object c, d;

    public s_2(int statusCode, Object headers, int contentLength, U3 content) {
        this.a = statusCode;
        this.c = headers;
        this.b = contentLength;
        this.d = content;
    }
}
