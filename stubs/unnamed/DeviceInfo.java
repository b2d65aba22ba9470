/* The build and device a crash report names (app version, device and model), and whether reports go anywhere (a base URL is set). */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final String build = BuildConfig.VERSION_NAME;
    public static final String device = Build.DEVICE;
    public static final String model = Build.MODEL;
    /**
     * The device's own colours the glass rim is tinted with: the system wallpaper's primary and
     * secondary colours (ARGB ints), read once; null when the device gives none.
     */
    public static final kotlin.Lazy profile = kotlin.LazyKt.lazy(DeviceInfo::readProfile);

    private DeviceInfo() {
    }

    private static DeviceProfile readProfile() {
        try {
            android.app.WallpaperColors colors = android.app.WallpaperManager.getInstance(AppContext.get())
                    .getWallpaperColors(android.app.WallpaperManager.FLAG_SYSTEM);
            if (colors == null || colors.getSecondaryColor() == null) {
                return null;
            }
            return new DeviceProfile(colors.getPrimaryColor().toArgb(), colors.getSecondaryColor().toArgb());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean isConfigured() {
        return BuildConfig.BASE_URL != null && !BuildConfig.BASE_URL.isEmpty();
    }

    /** This install's id (for ActionCoroutine label 4): the session's install id, else Android's ANDROID_ID. */
    public static String id(android.content.Context context) {
        String install = AppSession.installId;
        if (install != null) return install;
        String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return androidId != null ? androidId : "unknown";
    }
}
