// Stand-in for the ad SDK's internal Volley network response (R8 name F3).
package app.render;

import java.util.List;

public class F3 {
    public final int statusCode;
    public final Object data;
    public final boolean notModified;
    public final List headers;

    public F3(int statusCode, Object data, boolean notModified, List headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.headers = headers;
    }
}
