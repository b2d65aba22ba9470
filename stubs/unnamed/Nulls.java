/* Stands in for Guava's null-element failure: throws a NullPointerException naming where. */
package unnamed;

public final class Nulls {
    private Nulls() {
    }

    public static void nullElement(String where) {
        throw new NullPointerException(where);
    }
}
