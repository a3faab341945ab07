// Stand-in for the ad SDK's internal JS bridge (R8 name df).
package app.render;

import java.util.Map;

public interface df {
    void a(String name, Map message);
}
