/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * g00); only the members the callers use.
 */
package unnamed;

public class w82 extends RuntimeException {
}
