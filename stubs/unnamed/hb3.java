/* Stands in for kotlin's require failure under a shrunk name: a(message) throws IllegalArgumentException. */
package unnamed;

public final class hb3 {
    private hb3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
