/* The press highlight the surroundings provide (IndicationLocals.highlight): its colour. */
package unnamed;

public final class Highlight {
    public final long color;

    public Highlight(long color) {
        this.color = color;
    }
}
