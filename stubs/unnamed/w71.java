/* Stands in for kotlin's error helpers (shrunk name): j(value, message) throws IllegalStateException(message + value). */
package unnamed;

public final class w71 {
    private w71() {
    }

    public static void j(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
