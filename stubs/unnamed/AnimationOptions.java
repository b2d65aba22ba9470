/* What an animation spec is turned into an animation with (Compose's TwoWayConverter role). */
package unnamed;

public interface AnimationOptions {
}
