/* Stands in for measurement's sGTM upload flags (named flags; see ConfigStore). */
package unnamed;

public final class Flags {
    public static final String SGTM_UPLOAD_FLAG = "measurement.sgtm.service";
    public static final String SGTM_UPLOAD_LIMIT_FLAG = "measurement.sgtm.upload_limit";

    private Flags() {}
}
