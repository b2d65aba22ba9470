/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AsyncQueryTask); only the members the callers use.
 */
package unnamed;

public class FlagKey {

    public Object valueOr(Object p0) {
        throw new UnsupportedOperationException("valueOr");
    }

    public Object name;
}
