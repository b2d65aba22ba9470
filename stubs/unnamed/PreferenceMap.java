/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCorruptionHandler); only the members the callers use.
 */
package unnamed;

public class PreferenceMap {
    public PreferenceMap(Object p0) {
    }
}
