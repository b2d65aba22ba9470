/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * GmtDate, HourTotal, ProfileData); only the members the callers use.
 */
package unnamed;

public class SerializationErrors {
    public static void missingFields(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("missingFields");
    }

    public static void throwMissingFields(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("throwMissingFields");
    }
}
