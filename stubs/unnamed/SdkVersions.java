/* The device's Android API level (null when not known), as the platform helpers read it. */
package unnamed;

public final class SdkVersions {
    public static final Integer api = android.os.Build.VERSION.SDK_INT == 0 ? null : android.os.Build.VERSION.SDK_INT;

    private SdkVersions() {
    }
}
