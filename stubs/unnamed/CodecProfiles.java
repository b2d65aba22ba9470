/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer); only the members the callers use.
 */
package unnamed;

public class CodecProfiles {
    public static ProfileLevel profileAndLevel(Object p0) {
        throw new UnsupportedOperationException("profileAndLevel");
    }
}
