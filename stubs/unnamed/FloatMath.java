/* Compose foundation's "near zero" test for scroll deltas (less than half a pixel). */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
