/* Stands in for Compose UI's internal error helper under its shrunk name: c throws IllegalStateException with the message. */
package unnamed;

public final class jb3 {
    private jb3() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
