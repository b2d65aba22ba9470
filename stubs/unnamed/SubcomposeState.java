/* The subcomposition state of a SubcomposeLayout (Compose UI's LayoutNodeSubcompositionsState); the stand-in does no subcomposition. */
package unnamed;

public class SubcomposeState {
}
