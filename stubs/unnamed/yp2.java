/* Stands in for the glass library's glass effect (style, modes, source) under its obfuscated name. */
package unnamed;

public final class yp2 {
    public final hr2 style;
    public final or2 material;
    public final nr2 highlight;
    public final dq2 render;
    public final tp2 source;
    public final wp2 geometry;

    public yp2(hr2 style, or2 material, nr2 highlight, dq2 render, tp2 source, wp2 geometry) {
        this.style = style;
        this.material = material;
        this.highlight = highlight;
        this.render = render;
        this.source = source;
        this.geometry = geometry;
    }
}
