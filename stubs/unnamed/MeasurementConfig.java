/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ConverterFunction, ExperimentFlags); only the members the callers use.
 */
package unnamed;

public class MeasurementConfig {
    public static final FlagFactory flagFactory = FlagFactory.instance;

    public static String packageVersion;
}
