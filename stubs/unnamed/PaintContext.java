/* Another name of Compose UI's DrawContext (see CanvasContext), as a PaintScope hands it out. */
package unnamed;

public class PaintContext extends CanvasContext {
}
