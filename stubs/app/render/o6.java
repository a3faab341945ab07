// Stand-in for the ad SDK's internal JS engine callback (R8 name o6).
package app.render;

public interface o6 {
    void onEngineLoaded();
}
