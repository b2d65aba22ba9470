/* Stands in for Compose UI's layout-node draw scope: the canvas scope it draws through and the draw node being drawn. */
package unnamed;

public class NodeDrawScope implements DrawTarget {
    public CanvasScope canvasScope;
    public DrawNode currentNode;
    public kotlin.jvm.functions.Function0 content;

    /** Draws the content behind the current node (the stand-in runs the content block if any). */
    public void drawContent() {
        if (content != null) content.invoke();
    }

    /** Ends a draw pass (nothing is drawn by the stand-in host). */
    @Override
    public void finish() {
    }
}
