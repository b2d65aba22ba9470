/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FreeformTag); only the members the callers use.
 */
package unnamed;

public abstract class BaseFrame {

    public final String id;

    public BaseFrame(String id) {
        this.id = id;
    }
}
