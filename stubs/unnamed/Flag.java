/*
 * Stands in for a library flag value (the measurement SDK's config flags, see FlagFactory); the
 * app's copies only hold flags in fields.
 */
package unnamed;

public interface Flag {
    /** Whether the flag is on (CoroutineTask 10). */
    boolean isSet();
}
