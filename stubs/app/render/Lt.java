// Stand-in for the ad SDK's internal charsets (R8 name Lt).
package app.render;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Lt {
    public static final Charset c = StandardCharsets.UTF_8;
}
