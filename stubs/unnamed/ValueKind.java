/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheControl); only the members the callers use.
 */
package unnamed;

public class ValueKind {
    public static ValueKind directive;
}
