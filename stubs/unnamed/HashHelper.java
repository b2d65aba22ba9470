/*
 * Folds one field into a data-class hash the way Kotlin's generated hashCode does:
 * (accumulated + value) * multiplier.
 */
package unnamed;

public final class HashHelper {
    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
