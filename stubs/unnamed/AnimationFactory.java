/* Another name of Compose's Animatable(Float) factory (see y81): createController(v) is a float animatable starting at v. */
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static gf createController(float initialValue) {
        return new gf(initialValue);
    }
}
