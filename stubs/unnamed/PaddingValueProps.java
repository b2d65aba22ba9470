/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ElementTypeRegistry); only the members the callers use.
 */
package unnamed;

public class PaddingValueProps {
    public PaddingValueProps(Object p0) {
    }
}
