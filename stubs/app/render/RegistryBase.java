// Stand-in for the ad SDK's registry base class, which SettingsBootstrap extends.
package app.render;

public class RegistryBase {
}
