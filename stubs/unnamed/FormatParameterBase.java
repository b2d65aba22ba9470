/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FormatSpecifier); only the members the callers use.
 */
package unnamed;

public abstract class FormatParameterBase {

    public final FormatFlags options;
    public final int index;

    public FormatParameterBase(FormatFlags options, int index) {
        this.options = options;
        this.index = index;
    }

    public abstract void formatTo(ArgumentVisitor p0, Object p1);
}
