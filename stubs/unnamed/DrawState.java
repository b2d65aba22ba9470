/* Stands in for the draw parameters a CanvasScope keeps (a DrawContext). */
package unnamed;

public class DrawState extends CanvasContext {
}
