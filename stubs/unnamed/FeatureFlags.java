/* Stands in for measurement's SDK-init flags (named flags; see ConfigStore). */
package unnamed;

public final class FeatureFlags {
    public static final String legacyInitializeFlag = "measurement.legacy_initialize";
    public static final String sdkInitFlag = "measurement.sdk_init";
    public static final String sdkInitTimingFlag = "measurement.sdk_init_timing";

    private FeatureFlags() {}
}
