/* Stands in for Compose's Stroke under a shrunk name (a glass edge stroke: width). */
package unnamed;

public final class za6 {
    public final float width;

    public za6(float width) {
        this.width = width;
    }
}
