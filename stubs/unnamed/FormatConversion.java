/*
 * Stands in for the logging library's format-conversion enum (see FormatSpecifier), each with its
 * conversion character code. No caller names a constant, so none are listed.
 */
package unnamed;

public enum FormatConversion {
    ;

    public int code;
}
