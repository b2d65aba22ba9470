/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FormatSpecifier); only the members the callers use.
 */
package unnamed;

public class ArgumentVisitor {

    public void visit(Object p0, FormatConversion p1, FormatFlags p2) {
        throw new UnsupportedOperationException("visit");
    }
}
