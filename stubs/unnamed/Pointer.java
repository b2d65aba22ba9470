/* The pointer state an animation step follows (kept by its continuation). */
package unnamed;

public class Pointer {
}
