/* kotlin's collection failures: empty collection, no matching element, empty coercion range. */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void emptyRange(Object range, String message) {
        throw new IllegalArgumentException(message + range + ".");
    }
}
