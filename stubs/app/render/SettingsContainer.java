// Stand-in for the ad SDK's internal settings container.
package app.render;

public class SettingsContainer {
    public RuntimeSettings runtimeSettings;
}
