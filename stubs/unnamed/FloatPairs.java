/* Stands in for the Compose compiler's stability marker of a packed float pair class ($stable: 0, stable). */
package unnamed;

public final class FloatPairs {
    public static final int stability = 0;

    private FloatPairs() {
    }
}
