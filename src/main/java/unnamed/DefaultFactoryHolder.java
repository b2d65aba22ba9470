/*
 * Picks one VersionedFactory at class load: ColorDefaults when the API level is unknown or at
 * least 26, otherwise PlatformHelper.
 */
package unnamed;

public abstract class DefaultFactoryHolder {
    public static final VersionedFactory factory;

    static {
        VersionedFactory instance;
        if (SdkInfo.apiLevel == null || SdkInfo.apiLevel >= 26) {
            instance = new ColorDefaults((byte) 21);
        } else {
            instance = new PlatformHelper((byte) 21);
        }

        factory = instance;
    }
}
