// Stand-in for the ad SDK's internal Volley connection input stream (R8 name U3).
package app.render;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class U3 extends FilterInputStream {
    public U3(HttpURLConnection connection) {
        super(open(connection));
    }

    // An error response has no input stream, only an error stream.
    private static InputStream open(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }
}
