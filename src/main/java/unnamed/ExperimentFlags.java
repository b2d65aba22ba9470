/*
 * Two boolean experiment flags, both defaulting to false, created through MeasurementConfig's flag
 * factory.
 */
package unnamed;

public final class ExperimentFlags {
  public static final Flag experimentFlagA =
      MeasurementConfig.flagFactory.create("45808752", false);

  public static final Flag experimentFlagB =
      MeasurementConfig.flagFactory.create("45776567", false);
}
