/* Stands in for Compose's mutableFloatStateOf: a snapshot state holding a float. */
package unnamed;

public final class FloatStateHolder extends StateCell {
    public FloatStateHolder(float value) {
        super(value);
    }
}
