/* Stands in for Guava's ObjectArrays.checkElementsNotNull: the first length items must not be null. */
package unnamed;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static Object[] checkNotNull(int length, Object[] items) {
        for (int i = 0; i < length; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return items;
    }
}
