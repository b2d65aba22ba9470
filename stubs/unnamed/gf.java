/* Stands in for Compose's Animatable<Float> under its obfuscated name: an AnimationController started at a float. */
package unnamed;

public final class gf extends AnimationController {
    public gf(float initialValue) {
        super(initialValue, null, null, 0);
    }
}
