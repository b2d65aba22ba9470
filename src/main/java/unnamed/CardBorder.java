/* The community card's drawBehind block: a rounded outline in the border colour, drawn thicker when the card is highlighted. */
package unnamed;

public final class CardBorder implements rj2 {
    public final boolean highlighted;
    public final long color;

    public CardBorder(boolean highlighted, long color, byte kind) {
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public Object a(Object scope) {
        qm1 draw = (qm1) scope;
        float radius = draw.j0(16.0F);
        qm1.H0(draw, color, 0L, draw.e(), b16.pack(radius, radius), new StrokeStyle(draw.j0(highlighted ? 2.0F : 1.0F), 0.0F, 0, 0, null, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
