/* Stands in for a shrunk string-concatenation outline. */
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String of(long value, String prefix) {
        return prefix + value;
    }
}
