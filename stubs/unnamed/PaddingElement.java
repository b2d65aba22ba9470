/* Stands in for Compose foundation's padding element: start, top and end padding in dp, and whether start/end follow the layout direction. */
package unnamed;

public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.rtlAware = rtlAware;
    }
}
