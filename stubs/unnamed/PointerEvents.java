/* Pointer helpers: the packed position of a pointer. */
package unnamed;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static long position(PointerInput pointer) {
        return pointer.position();
    }
}
