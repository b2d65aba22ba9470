/* Another name of Compose's Animatable(Float) factory (see y81): animatable(v) is a float animatable starting at v. */
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static gf animatable(float initialValue) {
        return new gf(initialValue);
    }
}
