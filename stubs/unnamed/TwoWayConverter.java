/* Stands in for Compose animation's TwoWayConverter: a value to an animation vector and back. */
package unnamed;

public final class TwoWayConverter implements AnimationOptions {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
