/* Compose UI's positionChange: the movement of a pointer since the previous event (0 when consumed, unless ignored). */
package unnamed;

public final class PointerMath {
    private PointerMath() {
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return PackedOffset.minus(change.position(), change.previousPosition());
    }
}
