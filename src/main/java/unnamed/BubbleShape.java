/* The chat bubble's shape: rounded, with the tail corner on the sender's side (mine = right) when the bubble ends a group. Outlines are not computed by the stand-in. */
package unnamed;

public final class BubbleShape implements uj5 {
    public final boolean mine;
    public final boolean tail;

    public BubbleShape(boolean mine, boolean tail) {
        this.mine = mine;
        this.tail = tail;
    }
}
