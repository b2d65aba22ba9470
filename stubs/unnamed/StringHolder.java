/*
 * Stands in for the string holder whose value Defaults3 reads at class load; it holds no text
 * here.
 */
package unnamed;

public final class StringHolder {
    public static String value;
}
