/* Stands in for measurement's check that the device's Play services can take a Scion upload; there are no Play services here. */
package unnamed;

import android.content.Context;

public final class PackageUtils {
    private PackageUtils() {}

    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /** The version name of an installed package, or "" when it isn't installed. */
    public static String getVersion(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
