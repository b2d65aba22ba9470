/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * Accumulator); only the members the callers use.
 */
package unnamed;

public class d25 {
}
