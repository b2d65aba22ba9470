/* Stands in for Compose UI's ContentDrawScope (a drawWithContent receiver): its draw context (canvasScope) and commit() = drawContent (the stand-in host draws nothing). */
package unnamed;

public class ContentDrawScope {
    public PackedRect canvasScope = new PackedRect();

    public void commit() {
    }
}
