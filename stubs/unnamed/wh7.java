/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * bu7, dy7, fz7); only the members the callers use.
 */
package unnamed;

public class wh7 {
}
