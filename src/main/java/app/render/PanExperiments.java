/*
 * Loading this class builds a single static string flag once through FlagFactory.ofString.
 */
package app.render;

public abstract class PanExperiments {
  public static final FlagFactory PAN_EXPERIMENT_ID;

  public PanExperiments() {
  }

  static {
    PAN_EXPERIMENT_ID = FlagFactory.ofString("gads:pan:experiment_id", "");
  }
}
