/*
 * Holds limitedDispatcher, created once at class load from IoDispatcher.INSTANCE.z(64).
 */
package unnamed;

public abstract class WallpaperConstants {

    public static final zx0 limitedDispatcher;

    static {
        vc1 defaultDispatcher = xi1.a;
        limitedDispatcher = IoDispatcher.INSTANCE.z(64);
    }
}
