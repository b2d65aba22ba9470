/* A graphics layer an animation draws into (Compose's GraphicsLayer); nothing is drawn in the stand-in. */
package unnamed;

public class Layer {
}
