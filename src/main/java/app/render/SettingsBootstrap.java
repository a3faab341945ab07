/*
 * Loading this class runs its static block, which constructs one instance and then discards it.
 */
package app.render;

public final class SettingsBootstrap extends RegistryBase {
  public SettingsBootstrap() {
    super();
  }

  static {
    new SettingsBootstrap();
  }   
}
