/* Another name of a draw context's transform (Compose's DrawTransform, see DrawTransform / InsetsController) as draw blocks clip through it. */
package unnamed;

public interface ClipTransform extends InsetsController {
}
