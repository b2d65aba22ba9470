/* Stands in for a press indication drawn with the current highlight (null: the default look); it only draws. */
package unnamed;

public final class HighlightIndication implements IndicationFactory {
    public final Highlight highlight;

    public HighlightIndication(Highlight highlight) {
        this.highlight = highlight;
    }
}
