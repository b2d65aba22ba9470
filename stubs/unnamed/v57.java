/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ConfigurableBase); only the members the callers use.
 */
package unnamed;

public abstract class v57 {

    public v57(o67 p0) {
    }

    public v57() {
    }
}
