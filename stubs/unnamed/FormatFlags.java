/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FormatSpecifier); only the members the callers use.
 */
package unnamed;

public class FormatFlags {
    public static FormatFlags DEFAULT;

    public boolean isDefault() {
        throw new UnsupportedOperationException("isDefault");
    }

    public boolean shouldUpperCase() {
        throw new UnsupportedOperationException("shouldUpperCase");
    }

    public void appendFlags(StringBuilder p0) {
        throw new UnsupportedOperationException("appendFlags");
    }
}
