/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * LibraryInitializer); only the members the callers use.
 */
package unnamed;

public interface uw4 {
}
