/*
 * Stands in for the string table whose value a library class reads at class load; it holds no
 * text here.
 */
package unnamed;

public final class StringTable {
    public static String value;
}
