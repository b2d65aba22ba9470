/* Another name of Compose's Animatable(Float) factory (see y81): create(v) is a float animatable starting at v. */
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static gf create(float initialValue) {
        return new gf(initialValue);
    }
}
